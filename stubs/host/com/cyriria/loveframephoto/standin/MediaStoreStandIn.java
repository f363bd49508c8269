/*
 * A stand-in for the phone's media store, not the real thing: PhoneSetup registers it for the
 * authority "media". It answers the two calls that reach it from the app: "scan_file", which
 * Android makes when the app hands the camera a file:// output address and which gets a
 * content://media/... address for that file, and the insert that PhotoUtils.saveToSDCard makes
 * for a saved picture, which gets a new row's address. A row's address opens its file, as the
 * camera writes a shot through it. It keeps rows in memory only.
 */
package com.cyriria.loveframephoto.standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreStandIn extends ContentProvider {

  /** Row n + 1 is the file path at index n (null for an inserted row without one). */
  private final List<String> paths = new ArrayList<>();

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    if (!"scan_file".equals(method)) {
      return super.call(method, arg, extras);
    }
    int row = paths.indexOf(arg) + 1;
    if (row == 0) {
      paths.add(arg);
      row = paths.size();
    }
    Bundle out = new Bundle();
    out.putParcelable(Intent.EXTRA_STREAM,
        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row));
    return out;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    paths.add(values.getAsString(MediaStore.MediaColumns.DATA));
    return ContentUris.withAppendedId(uri, paths.size());
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(new File(paths.get((int) ContentUris.parseId(uri) - 1)),
        ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    // Always null here, where the phone's media store answers a query with a cursor of matching
    // rows.
    return null;
  }

  @Override
  public String getType(Uri uri) {
    // No MIME type here, where the phone's media store reports one for each row it holds.
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    // Removes nothing and reports 0 rows, where the phone's media store deletes matching rows and
    // counts them.
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
