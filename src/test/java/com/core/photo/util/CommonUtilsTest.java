/*
 * Checks CommonUtils' download and network helpers. A real download must leave exactly the named
 * file, and failed or cut-short downloads must leave the folder empty. The connection check must
 * follow the active network that the connectivity shadow reports. Downloads go into an image_test
 * folder on external storage, made before each test.
 */
package com.core.photo.util;

import static com.cyriria.loveframephoto.AppTestSupport.external;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyriria.loveframephoto.standin.PhoneSetup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
	private File dir;

	@Before
	public void setUp() {
		PhoneSetup.setUp();
		dir = external("datas/image_test");
		dir.mkdirs();
	}

	@Test
	public void downloadWritesTheFile() {
		CommonUtils.downloadFileFromUrl("https://lh6.googleusercontent.com/-a/b/c/s144/1.png", dir.getPath(), "1.fr");
		// The file takes the given name, not the one in the URL, and nothing else is written
		// beside it.
		assertArrayEquals(new String[] { "1.fr" }, dir.list());
		Bitmap got = BitmapFactory.decodeFile(new File(dir, "1.fr").getPath());
		// The fetched picture decodes at 144 by 144 pixels.
		assertEquals(144, got.getWidth());
		assertEquals(144, got.getHeight());
	}

	@Test
	public void failedOrShortDownloadsLeaveNothing() throws Exception {
		CommonUtils.downloadFileFromUrl("https://lh6.googleusercontent.com/-a/b/c/1.txt", dir.getPath(), "1.fr");
		CommonUtils.downloadFileFromUrl("https://localhost:1/x.png", dir.getPath(), "2.fr");
		// Port 0 lets the system pick a free port, which is read back with getLocalPort.
		try (final ServerSocket server = new ServerSocket(0)) {
			// a server that announces 1000 bytes and sends ten
			Thread liar = new Thread(new Runnable() {
				public void run() {
					try (Socket client = server.accept()) {
						BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
						// Reads the request headers up to the blank line before answering, so the
						// reply follows the full request.
						while (!request.readLine().isEmpty())
							;
						// The header promises 1000 bytes, but only ten follow before the socket
						// closes, so the download ends short.
						client.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\nonly ten b".getBytes(StandardCharsets.US_ASCII));
					} catch (Exception e) {
					}
				}
			});
			liar.start();
			CommonUtils.downloadFileFromUrl("http://127.0.0.1:" + server.getLocalPort() + "/3.png", dir.getPath(), "3.fr");
			// Waiting for the server thread keeps the folder check after the exchange has ended.
			liar.join();
		}
		// None of the three attempts may leave a partial or empty file behind.
		assertArrayEquals(new String[0], dir.list());
	}

	@Test
	public void networkConnectionFollowsTheActiveNetwork() {
		Context context = RuntimeEnvironment.getApplication();
		// The active network reports connected at the start.
		assertTrue(CommonUtils.haveNetworkConnection(context));
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A wifi network in the DISCONNECTED state is still the active one but must count as no
		// connection.
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse(CommonUtils.haveNetworkConnection(context));
		// With no active network at all the check must return false rather than fail.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(CommonUtils.haveNetworkConnection(context));
	}
}
