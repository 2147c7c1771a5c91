/*
 * Runs a scheduled job that uploads a bug report, or an empty body carrying only the status, to a
 * path built from the managed account. onStartJob checks the job extras, then checks the stored
 * account data and that the user is affiliated. For status 1 it reads the file name, MIME type and
 * content from the given URI; otherwise, or when the read fails, it sends an empty stream. It
 * packs status, file name and device fields into a request proto, Base64-encodes it into a header,
 * starts the transfer and keeps its Future. onStopJob uses that Future to decide whether to
 * cancel.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.PersistableBundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;

public class BugreportUploadJobService extends JobService {

  /**
   * We store a reference to the Future so that we can interrupt the worker if the job is being
   * stopped
   */
  private Future<com.google.y.a.q> uploadFuture = null;

  /**
   * Assigned at the start of every onStartJob, before validation, so it holds the parameters of
   * the latest started job even when that job is then rejected.
   */
  JobParameters jobParameters;

  public BugreportUploadJobService() {
    super();
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    Log.d("DMAgent", "BugreportUploadJobService: started service");
    // Built before validation but used only when the transfer is created at the end.
    com.google.y.a.s networkTransport = com.google.y.a.s.a(new com.google.y.a.g()).a();
    ContentResolver contentResolver = getContentResolver();
    jobParameters = params;
    PersistableBundle extras = params.getExtras();

    // Validate extras
    if (!extras.containsKey("bugreport_status")) {
      // Each failed check here only logs; control then skips the rest of the chain and reaches the
      // final warning and return false.
      Log.w("DMAgent", "BugreportUploadJobService: extras must contain the key bugreport_status");
    } else if (!extras.containsKey("account")) {
      Log.w("DMAgent", "BugreportUploadJobService: extras must contain the key account");
    } else if (!com.google.g.c.M.m(1, 2, 3)
        .contains(extras.getInt("bugreport_status"))) {
      Log.w("DMAgent", "BugreportUploadJobService: extras has an invalid bug report status.");
    } else if (extras.getInt("bugreport_status") == 1
        && !extras.containsKey("bugreport_uri")) {
      Log.w("DMAgent",
          "BugreportUploadJobService: if status is shared, extras must contain the key bugreport_uri");
    } else {
      Log.d("DMAgent", "BugreportUploadJobService: validated extras.");
      // Stays empty when the display-name lookup fails, and the empty name is still put in the
      // request.
      String filename = "";
      String managedAccount = extras.getString("account", "");
      AgentStateStore agentState =
          new ManagedAccountStore(this).getAccountData(managedAccount);
      // These two early returns end the job without the invalid-extras warning at the end of the
      // method.
      if (agentState == null || !agentState.featureLockdownBeamSafebootAutotimeRoaming()) {
        return false;
      }
      com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi policyHelper =
          com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory.createPolicyHelper(
              this);
      if (!policyHelper.isAffiliatedUser()) {
        return false;
      }
      // Validation has already required the key, so the default 0 is not reached through this
      // path.
      int status = extras.getInt("bugreport_status", 0);
      Log.d("DMAgent", "BugreportUploadJobService: bug report status : " + status);

      com.google.y.a.h dataStream = null;
      String mimeType = null;
      if (status == 1) {
        String uriString = extras.getString("bugreport_uri", "");
        Uri uri = Uri.parse(uriString);
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor == null) {
          Log.w("DMAgent", "BugreportUploadJobService: Got null cursor while getting filename");
        } else {
          final int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
          // Cursor.getColumnIndex returns -1 when the provider has no display-name column; the
          // file name then stays empty.
          if (nameIndex == -1) {
            Log.w("DMAgent", "BugreportUploadJobService: could not get column index for display name");
          } else if (cursor.moveToFirst()) {
            String name = cursor.getString(nameIndex);
            if (name == null) {
              Log.w("DMAgent", "BugreportUploadJobService: Got null filename");
            } else {
              filename = name;
            }
          } else {
            Log.w("DMAgent", "BugreportUploadJobService: moving cursor to first did not succeed");
          }
        }
        // May be null; the Content-Type header is then left out rather than sent empty.
        mimeType = contentResolver.getType(uri);
        Log.d("DMAgent", String.format("BugreportUploadJobService: Uri: %s, filename: %s, mimeType: %s",
            uriString, filename, mimeType));

        try {
          InputStream inputStream = contentResolver.openInputStream(uri);
          if (inputStream != null) {
            dataStream = new com.google.y.a.h(inputStream, Integer.MAX_VALUE);
          } else {
            Log.w("DMAgent", "BugreportUploadJobService: could not open input stream for bug report.");
            // A failed read rewrites status 1 to 3, so the request no longer claims a shared
            // report, and the empty stream below is used.
            status = 3;
          }
        } catch (FileNotFoundException e) {
          Log.w("DMAgent", "BugreportUploadJobService: bug report file not found: " + uriString);
          status = 3;
        }
      }

      // Create empty data stream if consent was denied or the bug report could not be read
      if (status != 1 || dataStream == null) {
        // Reached for status 2 or 3, including a status 1 rewritten to 3; for example, a null
        // input stream gives status 3 and a zero-length body.
        byte[] emptyArray = new byte[0];
        dataStream =
            new com.google.y.a.h(new ByteArrayInputStream(emptyArray), 1);
      }

      Log.d("DMAgent",
          "BugreportUploadJobService: DataStream created. Status is " + status);

      com.google.y.a.c_2 headers = new com.google.y.a.c_2();
      PolicyUtils policyUtils = PolicyUtils.getInstance();
      // The device-info message is filled first and then nested as field 1 of the request, so it
      // must be complete before serialization.
      com.google.g.g.a.a_2 bugreportUploadRequestProto = new com.google.g.g.a.a_2(
          com.google.android.apps.enterprise.dmagent.proto.BugreportUploadRequestProto
              .BUGREPORT_UPLOAD_REQUEST_TYPE);
      bugreportUploadRequestProto.w(2, status); // Set consent status
      bugreportUploadRequestProto.z(3, filename); // Set filename
      com.google.g.g.a.a_2 deviceInfoProto = new com.google.g.g.a.a_2(
          com.google.android.apps.enterprise.dmagent.proto.BugreportUploadRequestProto
              .DEVICE_INFO_TYPE);
      deviceInfoProto.z(1, agentState.appConfigWaterMark());
      deviceInfoProto.z(2, agentState.getAndroidDeviceId());
      deviceInfoProto.z(3, agentState.dmToken());
      deviceInfoProto.w(4, 1);
      deviceInfoProto.z(5, agentState.featureAutoAccountWipeEnabled(this));
      deviceInfoProto.z(6, policyUtils.getFirstManagedDomain(this));
      deviceInfoProto.z(7, policyUtils.getSecondManagedDomain(this));
      bugreportUploadRequestProto.y(1, deviceInfoProto);
      try {
        byte[] protoBytes = bugreportUploadRequestProto.t();
        if (mimeType != null) {
          headers.b("Content-Type", mimeType);
        }
        // URL_SAFE with NO_WRAP gives a single-line value with no '+', '/' or newlines, so it fits
        // in one header.
        headers.b("bugreport-upload-request",
            Base64.encodeToString(protoBytes, Base64.URL_SAFE | Base64.NO_WRAP));
      } catch (IOException e) {
        Log.e("DMAgent", "BugreportUploadJobService : serializing deviceInfoProto failed.");
        // Set headers to null so the job returns, we can't send this request without the headers.
        headers = null;
      }
      // headers is null only when serialization threw, and the request is not sent without it.
      if (headers == null) {
        Log.w("DMAgent", "BugreportUploadJobService: Could not create HTTP headers. Aborting job.");
        return false;
      }

      // %1$s is replaced with agentState.getManagedAccount(), which is placed before the fixed
      // path.
      com.google.y.a.n transfer = networkTransport
          .b(
              String.format("%1$s/devicemanagement/bugreport/upload?sky=necktie",
                  agentState.getManagedAccount()),
              headers,
              dataStream);
      transfer.c(new BugReportTransferListener(this), Integer.MAX_VALUE, Integer.MAX_VALUE);
      Log.d("DMAgent", "BugreportUploadJobService: Created transfer and listener");

      // Keeping the Future lets onStopJob cancel the worker; returning true tells JobScheduler the
      // work goes on after onStartJob returns.
      uploadFuture = transfer.a();
      Log.d("DMAgent", "BugreportUploadJobService: triggered sending");
      return true;
    }

    Log.w("DMAgent", "BugreportUploadJobService: invalid extras, terminating job immediately");
    return false;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    // JobScheduler reads true as a request to reschedule: it is returned when no upload was
    // started and when a running upload is cancelled with interruption; a finished upload returns
    // false.
    if (uploadFuture == null) return true;
    if (uploadFuture.isDone()) return false;
    uploadFuture.cancel(true);
    return true;
  }
}
