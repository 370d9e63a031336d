/*
 * Checks MainActivity under Robolectric: its banner, home images and menu, banner release on
 * destroy for three screens, the key-hash helper, the one-time install report and the icon
 * download. It also checks ConnectionUtil's failure path. Network tests use local HttpServer
 * instances from serve. The install report is caught by pointing the JVM's HTTP proxy at one of
 * these servers.
 */
package com.talteno.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.facebook.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchShowsBannerImagesAndMenu() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		LinearLayout banner = activity.findViewById(R.id.banner_container);
		// The container's first child must be the AdView that the screen adds.
		assertTrue(banner.getChildAt(0) instanceof AdView);
		for (int id : new int[] {R.id.imageView3, R.id.imageView2}) {
			ImageView image = activity.findViewById(id);
			assertTrue(image.isShown() && image.isClickable());
			assertNotNull(image.getDrawable());
		}
		// The PopupMenu only supplies a real Menu to inflate into; a true result means the menu is
		// shown.
		assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, banner).getMenu()));
	}

	@Test
	public void closingAScreenReleasesItsBanner() {
		// Carries each extra that the three screens read, so one intent can start any of them.
		Intent intent = new Intent().putExtra("id", 0).putExtra("sub", 0).putExtra("pos", 0);
		for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, listview.class, WorkoutDetail.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
			LinearLayout banner = controller.get().findViewById(R.id.banner_container);
			// destroy runs onDestroy, which must leave the container that was captured above with
			// no children.
			controller.destroy();
			assertEquals(screen.getName(), 0, banner.getChildCount());
		}
	}

	@Test
	public void printKeyHashIsBase64OfTheSignatureDigest() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Any bytes will do, because the expected hash is derived from these same bytes.
		Signature signature = new Signature(new byte[] {1, 2, 3, 4});
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
				new Signature[] {signature};

		byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
		// The expected string ends in a newline, which java.util.Base64 does not add.
		assertEquals(Base64.getEncoder().encodeToString(digest) + "\n", MainActivity.printKeyHash(activity));

		shadowOf(activity.getPackageManager()).removePackage(activity.getPackageName());
		// With the package removed, the lookup fails and printKeyHash must return null rather than
		// throw.
		assertNull(MainActivity.printKeyHash(activity));
	}

	@Test
	public void firstLaunchOnlyReportsTheInstall() throws Exception {
		LinkedBlockingQueue<String> reports = new LinkedBlockingQueue<>();
		HttpServer stats = serve(exchange -> {
			reports.add(exchange.getRequestURI().toString());
			// A length of -1 sends no body; only the request URI matters here.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		// Through the proxy, the app's request to the stats host reaches the local server with the
		// full URL as its URI, so the assertion can check the host and query.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(stats.getAddress().getPort()));
		try {
			Robolectric.buildActivity(MainActivity.class).setup();
			// The report is sent from another thread, so the test waits up to ten seconds for it.
			String report = reports.poll(10, TimeUnit.SECONDS);
			assertTrue(report, report.startsWith("http://stats.example/saveappcount.php?")
					&& report.contains("&package=com.talteno.homeworkout&") && report.contains("&version=1.0&"));

			// A second launch must send nothing, so the first launch has to leave state behind
			// that stops the report.
			Robolectric.buildActivity(MainActivity.class).setup();
			assertNull(reports.poll(1, TimeUnit.SECONDS));
		} finally {
			// Cleared in finally so that the proxy setting can't affect later tests in the same
			// JVM.
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			stats.stop(0);
		}
	}

	@Test
	public void downloadingImagesDecodesEachIcon() throws Exception {
		// The same real PNG is served for every path, so both URLs decode to the same image.
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/chest.png"));
		HttpServer icons = serve(exchange -> {
			exchange.sendResponseHeaders(200, png.length);
			exchange.getResponseBody().write(png);
			exchange.close();
		});
		String url = "http://127.0.0.1:" + icons.getAddress().getPort() + "/";
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.AdIcon_List = new ArrayList<>(Arrays.asList(url + "a.png", url + "b.png"));
		// Runs AsyncTask work on the calling thread, so DownloadingImages has finished by the time
		// it returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);

		activity.DownloadingImages();
		icons.stop(0);

		// One decoded Bitmap is expected per URL in AdIcon_List.
		assertEquals(2, activity.AdsImages.size());
		assertEquals(96, activity.AdsImages.get(1).getWidth());
	}

	@Test(expected = CustomException.class)
	public void getDataFailsWhereNothingListens() throws Exception {
		// Binding port 0 and then closing the socket yields a port with no listener, so the
		// connection is refused and getData must wrap the IOException.
		ServerSocket socket = new ServerSocket(0);
		socket.close();
		ConnectionUtil.getData("http://127.0.0.1:" + socket.getLocalPort() + "/");
	}

	private static HttpServer serve(com.sun.net.httpserver.HttpHandler handler) throws IOException {
		// Port 0 lets the OS pick a free port; callers read it back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", handler);
		server.start();
		return server;
	}
}
