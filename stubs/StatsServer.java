/*
 * Stand-in for the stats server behind http://stats.example/saveappcount.php, which can't be had
 * here. It counts the install reports per package and version, prints each report and answers
 * with its count. Start it with `java stubs/StatsServer.java PORT`; the app reaches it through the
 * JVM's proxy setting, -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatsServer {

	public static void main(String[] args) throws Exception {
		Map<String, Integer> counts = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/saveappcount.php", exchange -> {
			Map<String, String> query = new HashMap<>();
			String raw = exchange.getRequestURI().getRawQuery();
			for (String pair : raw == null ? new String[0] : raw.split("&")) {
				String[] field = pair.split("=", 2);
				query.put(field[0], field.length > 1 ? field[1] : "");
			}
			int count = counts.merge(query.get("package") + " " + query.get("version"), 1, Integer::sum);
			System.out.println("report: name=" + query.get("name") + " package=" + query.get("package")
					+ " version=" + query.get("version") + " count=" + count);
			byte[] body = String.valueOf(count).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("stats server listening on 127.0.0.1:" + args[0]);
	}
}
