/*
 * A stand-in for the app's image server (the https://lh3..lh6.googleusercontent.com addresses in
 * CoreConstant.DOWNLOAD_*_URL and Constant.DOWNLOAD_FRAME_URL), not the real thing. It is a small
 * HTTPS server on 127.0.0.1:443 that answers every ".../s<N>/<name>.png" with a PNG of N x N pixels
 * showing one filled circle, on a transparent background, in a colour taken from a hash of the path,
 * and answers 404 to any other path. The JVM settings of the build point those host names at
 * 127.0.0.1 (-Djdk.net.hosts.file=stubs/hosts) and trust the certificate in stubs/image-server.p12
 * (-Djavax.net.ssl.trustStore=...), from which this server also takes its key.
 */
package com.cyriria.loveframephoto.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.imageio.stream.MemoryCacheImageOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ImageServerStandIn {

  /** The key store holding the server's key and certificate, relative to the project folder. */
  public static final String KEY_STORE = "stubs/image-server.p12";
  public static final int PORT = 443;

  private static final char[] PASSWORD = "standin".toCharArray();
  private static final Pattern IMAGE_PATH = Pattern.compile(".*/s(\\d{1,4})/[^/]+\\.png");
  private static final int MAX_SIZE = 4096;

  /** Made images by path: the app asks for each file twice (once for its length, then its data). */
  private static final Map<String, byte[]> MADE = new ConcurrentHashMap<>();

  private static HttpsServer server;
  private static ExecutorService workers;

  private ImageServerStandIn() {}

  /**
   * Starts the server unless it already runs. Robolectric loads this class once per sandbox, so a
   * copy loaded by another sandbox may already hold the port: then this one leaves it at that.
   */
  public static synchronized void start() {
    if (server != null) {
      return;
    }
    SSLContext tls = sslContext();
    try {
      // Fails here, rather than leaving each client waiting, where the JDK's TLS cannot run.
      tls.createSSLEngine();
    } catch (LinkageError | RuntimeException e) {
      throw new IllegalStateException("The JDK's TLS cannot run in this JVM. Under Robolectric,"
          + " Conscrypt as first security provider breaks it: run with"
          + " -Drobolectric.conscryptMode=OFF (or conscryptMode=OFF in robolectric.properties).", e);
    }
    // Without TCP_NODELAY the JDK's server answers a request on a kept-alive connection ~40 ms late.
    System.getProperties().putIfAbsent("sun.net.httpserver.nodelay", "true");
    InetAddress loopback = InetAddress.getLoopbackAddress();
    HttpsServer s;
    try {
      s = HttpsServer.create(new InetSocketAddress(loopback, PORT), 0);
    } catch (BindException e) {
      if (portAnswers(loopback)) {
        return;
      }
      throw new UncheckedIOException(e);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    s.setHttpsConfigurator(new HttpsConfigurator(tls));
    s.createContext("/", ImageServerStandIn::answer);
    workers = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "image-server-stand-in");
      t.setDaemon(true);
      return t;
    });
    s.setExecutor(workers);
    // The server's dispatcher thread takes the daemon flag of the thread that starts it: started
    // from a daemon thread, it does not keep the JVM alive.
    Thread starter = new Thread(s::start);
    starter.setDaemon(true);
    starter.start();
    try {
      starter.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    server = s;
  }

  /** Stops the server this copy of the class started, if any. */
  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      workers.shutdownNow();
      server = null;
      workers = null;
    }
  }

  private static boolean portAnswers(InetAddress address) {
    try (Socket socket = new Socket(address, PORT)) {
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  private static SSLContext sslContext() {
    try {
      KeyStore keys = KeyStore.getInstance(new File(KEY_STORE), PASSWORD);
      // The JDK's own TLS, named so that another provider put first is not picked.
      KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
      kmf.init(keys, PASSWORD);
      SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
      context.init(kmf.getKeyManagers(), null, null);
      return context;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void answer(HttpExchange exchange) throws IOException {
    try {
      String method = exchange.getRequestMethod();
      boolean head = "HEAD".equals(method);
      if (!head && !"GET".equals(method)) {
        exchange.getResponseHeaders().set("Allow", "GET, HEAD");
        exchange.sendResponseHeaders(405, -1);
        return;
      }
      String path = exchange.getRequestURI().getPath();
      Matcher m = IMAGE_PATH.matcher(path);
      int size = m.matches() ? Integer.parseInt(m.group(1)) : 0;
      if (size < 1 || size > MAX_SIZE) {
        exchange.sendResponseHeaders(404, -1);
        return;
      }
      byte[] png = MADE.get(path);
      if (png == null) {
        png = png(size, colourOf(path));
        MADE.put(path, png);
      }
      exchange.getResponseHeaders().set("Content-Type", "image/png");
      if (head) {
        exchange.getResponseHeaders().set("Content-Length", Integer.toString(png.length));
        exchange.sendResponseHeaders(200, -1);
      } else {
        exchange.sendResponseHeaders(200, png.length);
        exchange.getResponseBody().write(png);
      }
    } finally {
      exchange.close();
    }
  }

  /** An opaque colour, bright and saturated, picked by the path's hash. */
  static int colourOf(String path) {
    float hue = (path.hashCode() & 0xffff) / 65536f;
    return java.awt.Color.HSBtoRGB(hue, 0.8f, 0.9f);
  }

  /**
   * A size x size PNG: a filled circle of the colour on a transparent background, as a 1-bit
   * palette image (entry 0 transparent, entry 1 the colour) so that large sizes stay quick.
   */
  static byte[] png(int size, int argb) throws IOException {
    byte[] r = {0, (byte) (argb >> 16)};
    byte[] g = {0, (byte) (argb >> 8)};
    byte[] b = {0, (byte) argb};
    byte[] a = {0, (byte) 0xff};
    BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_BYTE_BINARY,
        new IndexColorModel(1, 2, r, g, b, a));
    byte[] pixels = ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
    int stride = (size + 7) / 8;
    double centre = (size - 1) / 2.0;
    double radius = size * 0.4;
    for (int y = 0; y < size; y++) {
      double dy = y - centre;
      if (dy * dy > radius * radius) {
        continue;
      }
      double half = Math.sqrt(radius * radius - dy * dy);
      for (int x = (int) Math.ceil(centre - half); x <= centre + half; x++) {
        pixels[y * stride + x / 8] |= (byte) (0x80 >> (x % 8));
      }
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (MemoryCacheImageOutputStream out = new MemoryCacheImageOutputStream(bytes)) {
      if (!ImageIO.write(image, "png", out)) {
        throw new IOException("no PNG writer");
      }
    }
    return bytes.toByteArray();
  }
}
