/*
 * Stand-in for the game API server, which is not rebuilt here. It serves "chinesizelists" from a
 * JSON data file (an array of games) as {"code":0,"message":"","data":[...]}, turning relative
 * iconUrl values into addresses on this server, and serves the files beside the data file (the
 * icons). A data file that can't be read gives code 1 with the error as message.
 * Run: java stubs/server/gameapi/GameApiServer.java <data file> [port, default 8080]
 */
package gameapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class GameApiServer {

	public static void main(String[] args) throws IOException {
		HttpServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
		System.out.println("game API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	/** Listens on 127.0.0.1 at the port (0 takes a free one). */
	public static HttpServer start(final File data, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			if (path.equals("/chinesizelists")) {
				String body;
				try {
					String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
					String games = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
					body = "{\"code\":0,\"message\":\"\",\"data\":"
							+ games.replaceAll("(\"iconUrl\"\\s*:\\s*\")(?!https?:)", "$1" + base) + "}";
				} catch (IOException e) {
					body = "{\"code\":1,\"message\":\"" + e.toString().replace("\"", "'") + "\",\"data\":[]}";
				}
				send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
				return;
			}
			File file = new File(data.getAbsoluteFile().getParentFile(), path);
			if (!path.contains("..") && file.isFile()) {
				send(exchange, 200, Files.readAllBytes(file.toPath()));
			} else {
				send(exchange, 404, new byte[0]);
			}
		});
		server.start();
		return server;
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
