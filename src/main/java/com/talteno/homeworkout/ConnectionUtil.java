/*
 * Fetches a URL with a GET and returns the whole body as one UTF-8 string, read in 4 KB chunks.
 * Any IOException, such as a refused connection, is wrapped in CustomException so callers handle a
 * single checked type.
 */
package com.talteno.homeworkout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ConnectionUtil {

	/**
	 * Sends an HTTP GET to the url and returns the response body.
	 */
	public static String getData(String url) throws CustomException {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
				in.close();
				return body.toString("UTF-8");
			} finally {
				// Runs whether reading succeeds or throws, so the connection is released before an
				// IOException is wrapped.
				connection.disconnect();
			}
		} catch (IOException e) {
			throw new CustomException(e);
		}
	}
}
