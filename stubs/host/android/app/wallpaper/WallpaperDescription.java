/*
 * A stand-in for a host class, not the real thing: Robolectric 4.18.1's wallpaper shadow names
 * android.app.wallpaper.WallpaperDescription, which Android has only from SDK 36, so on the SDK 35
 * runtime WallpaperManager cannot load without it. Empty: on SDK 35 the shadow only needs the
 * class to exist. On the test class path only.
 */
package android.app.wallpaper;

public final class WallpaperDescription {

  private WallpaperDescription() {}
}
