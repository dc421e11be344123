package com.tencent.a.a.a;

/**
 * A request to the licence server.
 */
public class b {
}
