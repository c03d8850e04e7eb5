/*
 * WebView download callback that skips in-app downloading and asks whichever app handles an
 * ACTION_VIEW intent for the URL to open it. User agent, content disposition, MIME type and length
 * are ignored.
 */
package com.app.package_;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** On download listener that launches a view intent for the download. */
public final class ExternalDownloadListener implements DownloadListener {

  public final Activity activity;

  public ExternalDownloadListener(Activity activity) {
    this.activity = activity;
  }

  /** {@inheritDoc} */
  @Override
  public final void onDownloadStart(
          String url,
          String userAgent,
          String contentDisposition,
          String mimetype,
          long contentLength) {
    try {
      Uri downloadedFileUri = Uri.parse(url);
      Intent download = new Intent(Intent.ACTION_VIEW, downloadedFileUri);
      // NEW_TASK starts the viewer in its own task. Any failure, such as no app handling the URI,
      // is swallowed by the catch below.
      download.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.activity.startActivity(download);
    } catch (Throwable e) {/* ignore */}
  }
}
