/*
 * Downloads a single file over HTTP on a background thread while the service stays in the
 * foreground with a custom progress notification carrying pause and cancel buttons. Intents with
 * one of the ACTION_ strings drive it: ACTION_START copies the URL, target path and request
 * headers into fields, shows the ongoing notification and launches the worker thread. Volatile
 * flags let the main thread pause, resume or cancel the worker between reads. The worker posts
 * progress and its result back to the main looper, which updates notifications, sends broadcasts
 * and mirrors state into static fields. A partial wake lock is held while the worker runs.
 */
package com.fenvilia.pay.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.fenvilia.pay.R;
import com.fenvilia.pay.activity.DownloadsActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {
    private static final String CHANNEL_ID = "download_channel";
    /**
     * The ongoing progress notification and the finished notification use separate ids, so the
     * finished one survives stopForeground(true) and can be removed alone by ACTION_DELETE;
     * failures use a third id, 1003.
     */
    private static final int NOTIFICATION_ID = 1001;
    private static final int COMPLETED_NOTIFICATION_ID = 1002;
    
    /**
     * Intent actions this service handles in onStartCommand, mostly fired from notification
     * PendingIntents.
     */
    public static final String ACTION_START = "ACTION_START";
    public static final String ACTION_PAUSE = "ACTION_PAUSE";
    public static final String ACTION_RESUME = "ACTION_RESUME";
    public static final String ACTION_CANCEL = "ACTION_CANCEL";
    public static final String ACTION_DELETE = "ACTION_DELETE";
    /**
     * Broadcast actions sent to other components; the progress broadcast carries url, file_name
     * and progress, the completed one carries url and file_path.
     */
    public static final String ACTION_PROGRESS_UPDATE = "com.fenvilia.pay.PROGRESS_UPDATE";
    public static final String ACTION_DOWNLOAD_COMPLETED = "com.fenvilia.pay.DOWNLOAD_COMPLETED";

    private NotificationManager notificationManager;
    /**
     * Both are built in createNotification and reused by every later update, so ACTION_START must
     * have run before any pause, resume or progress update touches them.
     */
    private RemoteViews remoteViews;
    private NotificationCompat.Builder notificationBuilder;
    
    private String downloadUrl;
    private String fileName;
    private String filePath;
    private String userAgent;
    private String cookies;
    
    /**
     * Volatile because the main thread writes them from onStartCommand while the worker thread
     * polls them inside its read loop.
     */
    private volatile boolean isPaused = false;
    private volatile boolean isCancelled = false;
    private volatile boolean isDownloading = false;
    /**
     * Bytes already on disk; it doubles as the Range offset and as the append flag when the file
     * stream is opened.
     */
    private long totalBytesRead = 0;
    /**
     * -1 means the total size is unknown; the worker fills it in from the first response that
     * reports a length, which switches progress from indeterminate to a percentage.
     */
    private long fileLength = -1;
    
    /**
     * Static mirror of the current state, readable by other code in the process without binding;
     * every end path resets these values.
     */
    public static int currentProgress = 0;
    public static boolean isCurrentlyDownloading = false;
    public static String currentDownloadUrl = null;

    private android.os.PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        createNotificationChannel();
        android.os.PowerManager pm = (android.os.PowerManager) getSystemService(POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off; it has no timeout, so
        // every exit path from the worker releases it.
        wakeLock = pm.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "DownloadService::WakeLock");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system redelivers a null intent when it restarts a sticky service, and there is no
        // saved download to continue, so nothing is done.
        if (intent == null) return START_STICKY;

        String action = intent.getAction();
        
        if (ACTION_START.equals(action)) {
            downloadUrl = intent.getStringExtra("url");
            fileName = intent.getStringExtra("file_name");
            filePath = intent.getStringExtra("file_path");
            userAgent = intent.getStringExtra("user_agent");
            cookies = intent.getStringExtra("cookies");
            
            currentDownloadUrl = downloadUrl;
            // Reset per download so a new start never sends a Range header or appends to a file
            // left by an earlier run.
            totalBytesRead = 0;
            isPaused = false;
            isCancelled = false;
            
            // The three-argument startForeground with a service type exists only from Android Q;
            // older versions use the two-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, createNotification(), android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTIFICATION_ID, createNotification());
            }
            startDownload();
        } else if (ACTION_PAUSE.equals(action)) {
            // Pausing only raises the flag; the worker thread keeps its connection open and sleeps
            // in its pause loop.
            isPaused = true;
            updateNotification();
        } else if (ACTION_RESUME.equals(action)) {
            // Normally the worker is still alive and parked, so clearing the flag is enough; a new
            // thread is started only if the worker has already exited, for example after a read
            // error while paused, and it then resumes with a Range request.
            if (isPaused) {
                isPaused = false;
                updateNotification();
                // Only start if it's not already actively downloading
                if (!isDownloading) {
                    startDownload();
                }
            }
        } else if (ACTION_CANCEL.equals(action)) {
            handleCancelAction();
        } else if (ACTION_DELETE.equals(action)) {
            // Comes from the Delete button on the finished notification, which puts the file path
            // in the intent because the fields may not survive a service restart.
            String pathToDelete = intent.getStringExtra("file_path");
            if (pathToDelete != null) {
                File file = new File(pathToDelete);
                if (file.exists()) file.delete();
            }
            notificationManager.cancel(COMPLETED_NOTIFICATION_ID);
            stopSelf();
        }

        return START_STICKY;
    }

    /**
     * Raises the cancel flag for the worker, clears the shared state, and removes the partial file
     * at once; the worker notices the flag at its next read or pause check and closes its streams.
     */
    private void handleCancelAction() {
        isCancelled = true;
        isPaused = false;
        isDownloading = false;
        isCurrentlyDownloading = false;
        currentDownloadUrl = null;
        currentProgress = 0;
        
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        
        if (filePath != null) {
            File file = new File(filePath);
            if (file.exists()) file.delete();
        }
        stopForeground(true);
        stopSelf();
    }

    private void startDownload() {
        // Guards against a second worker thread when START or RESUME arrives while one is already
        // running.
        if (isDownloading) return;
        
        isDownloading = true;
        isCurrentlyDownloading = true;
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
        
        // All network and file I/O runs on this thread; only main-looper posts leave it.
        new Thread(() -> {
            HttpURLConnection connection = null;
            InputStream input = null;
            FileOutputStream output = null;
            try {
                URL url = new URL(downloadUrl);
                connection = (HttpURLConnection) url.openConnection();
                // Redirects that HttpURLConnection does not follow itself, such as a switch
                // between http and https, come back as 301 or 302; a single extra hop below
                // repeats the headers on the new location.
                connection.setInstanceFollowRedirects(true);
                if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
                if (cookies != null) connection.setRequestProperty("Cookie", cookies);
                
                // After a pause or error at 1048576 bytes the request asks for "bytes=1048576-",
                // so only the remainder is sent.
                if (totalBytesRead > 0) {
                    connection.setRequestProperty("Range", "bytes=" + totalBytesRead + "-");
                }
                
                connection.connect();

                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                    String location = connection.getHeaderField("Location");
                    connection.disconnect();
                    connection = (HttpURLConnection) new URL(location).openConnection();
                    if (userAgent != null) connection.setRequestProperty("User-Agent", userAgent);
                    if (cookies != null) connection.setRequestProperty("Cookie", cookies);
                    if (totalBytesRead > 0) {
                        connection.setRequestProperty("Range", "bytes=" + totalBytesRead + "-");
                    }
                    connection.connect();
                    responseCode = connection.getResponseCode();
                }

                // Any code other than 200 or 206, including a second redirect, ends the download
                // as a failure.
                if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_PARTIAL) {
                    onDownloadFailed("Server error: " + responseCode);
                    return;
                }

                // A 200 means the server ignored the Range header and is sending the whole file,
                // so the count restarts at zero and the file is overwritten instead of appended.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    totalBytesRead = 0;
                }

                // For a 206, Content-Length covers only the remainder: 3000000 remaining bytes
                // after 1048576 already saved gives a total of 4048576. getContentLength returns
                // -1 when the length is unknown, which leaves the bar indeterminate.
                if (fileLength == -1) {
                    int contentLength = connection.getContentLength();
                    if (contentLength >= 0) {
                        fileLength = contentLength + totalBytesRead;
                    }
                }

                input = new BufferedInputStream(connection.getInputStream());
                File outputFile = new File(filePath);
                File parentDir = outputFile.getParentFile();
                if (parentDir != null && !parentDir.exists()) parentDir.mkdirs();
                
                // Appends only when resuming partway; a fresh or restarted download truncates the
                // file.
                output = new FileOutputStream(outputFile, totalBytesRead > 0);

                byte[] data = new byte[8192];
                int count;
                long lastUpdate = 0;

                while ((count = input.read(data)) != -1) {
                    // Cancel is checked once per 8192-byte read, so at most one more buffer is
                    // read after a cancel.
                    if (isCancelled) {
                        output.close();
                        input.close();
                        isDownloading = false;
                        return;
                    }

                    // Sleeping in 500 ms steps holds the open connection and keeps checking for
                    // cancel; a long pause may let the server drop the connection, which then
                    // surfaces as an exception.
                    while (isPaused) {
                        Thread.sleep(500);
                        if (isCancelled) {
                            output.close();
                            input.close();
                            isDownloading = false;
                            return;
                        }
                    }

                    totalBytesRead += count;
                    output.write(data, 0, count);

                    long now = System.currentTimeMillis();
                    // Progress is pushed at most about every 800 ms; lastUpdate starts at 0 so the
                    // first chunk reports at once.
                    if (now - lastUpdate > 800) {
                        lastUpdate = now;
                        updateNotificationProgress();
                    }
                }

                output.flush();
                output.close();
                input.close();

                isDownloading = false;
                // Completion touches notifications and the foreground state, so it is posted to
                // the main thread.
                new Handler(Looper.getMainLooper()).post(this::onDownloadComplete);

            } catch (Exception e) {
                isDownloading = false;
                Log.e("DownloadService", "Download failed: " + e.getMessage());
                // A failure during a pause is left silent so resume can restart from
                // totalBytesRead; a cancel is silent because the service is already stopping.
                if (!isCancelled && !isPaused) {
                    new Handler(Looper.getMainLooper()).post(() -> onDownloadFailed(e.getMessage()));
                }
            } finally {
                try { if (output != null) output.close(); } catch (Exception ignored) {}
                try { if (input != null) input.close(); } catch (Exception ignored) {}
                if (connection != null) connection.disconnect();
                // Released here for success, failure and cancel alike; the finally runs after the
                // early returns inside the loop too.
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }).start();
    }

    /**
     * Runs on the main thread and reads the worker's counters from there.
     */
    private void updateNotificationProgress() {
        new Handler(Looper.getMainLooper()).post(() -> {
            int progress = 0;
            if (fileLength > 0) {
                // Multiplying before dividing in long arithmetic keeps precision: 5000000 of
                // 20000000 bytes gives 500000000 / 20000000 = 25.
                progress = (int) (totalBytesRead * 100 / fileLength);
                currentProgress = progress;
                remoteViews.setProgressBar(R.id.notification_progress, 100, progress, false);
                remoteViews.setTextViewText(R.id.notification_status, progress + "%");
            } else {
                // With no known size the bar spins and no percentage is shown or stored in
                // currentProgress.
                remoteViews.setProgressBar(R.id.notification_progress, 100, 0, true);
                remoteViews.setTextViewText(R.id.notification_status, "Downloading...");
            }
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            
            // Broadcast the current progress
            Intent intent = new Intent(ACTION_PROGRESS_UPDATE);
            intent.putExtra("url", downloadUrl);
            intent.putExtra("file_name", fileName);
            intent.putExtra("progress", progress);
            sendBroadcast(intent);
        });
    }

    /**
     * Clears the shared state, drops the ongoing notification, then posts a separate tappable
     * finished notification and a completion broadcast before stopping.
     */
    private void onDownloadComplete() {
        isCurrentlyDownloading = false;
        currentDownloadUrl = null;
        currentProgress = 0;
        stopForeground(true);
        notificationManager.cancel(NOTIFICATION_ID);

        // Nothing to open if the path is missing or the file is gone, so the service just stops.
        if (filePath == null) {
            stopSelf();
            return;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            stopSelf();
            return;
        }

        String nameToUse = fileName != null ? fileName : file.getName();
        String lowerFileName = nameToUse.toLowerCase();
        // Package files, judged by the display name or the path ending, open the system installer;
        // anything else opens the downloads screen.
        boolean isInstallable = lowerFileName.endsWith(".apk") || lowerFileName.endsWith(".xapk") || filePath.toLowerCase().endsWith(".apk");
        
        Intent openIntent;
        if (isInstallable) {
            openIntent = new Intent(Intent.ACTION_VIEW);
            // The authority must match a FileProvider declared for this package; getUriForFile
            // throws if the file lies outside its configured paths.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            openIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            openIntent = new Intent(this, DownloadsActivity.class);
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        int flags = getPendingIntentFlags();
        
        // The request code is taken from the clock, and the Delete intent uses that value plus
        // one, so the two PendingIntents stay distinct and do not replace each other.
        PendingIntent openPendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), openIntent, flags);

        Intent deleteIntent = new Intent(this, DownloadService.class).setAction(ACTION_DELETE);
        deleteIntent.putExtra("file_path", filePath);
        PendingIntent deletePendingIntent = PendingIntent.getService(this, (int) System.currentTimeMillis() + 1, deleteIntent, flags);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(fileName != null ? fileName : "Download Complete")
                .setContentText("Download finished. Tap to open.")
                .setContentIntent(openPendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDefaults(NotificationCompat.DEFAULT_ALL);

        if (isInstallable) {
            builder.addAction(R.drawable.check, "Install", openPendingIntent);
        }
                
        // Delete routes back to this service as ACTION_DELETE with the file path in the intent.
        builder.addAction(R.drawable.cancel, "Delete", deletePendingIntent);

        notificationManager.notify(COMPLETED_NOTIFICATION_ID, builder.build());

        // Final broadcast indicating success
        Intent completeIntent = new Intent(ACTION_DOWNLOAD_COMPLETED);
        completeIntent.putExtra("url", downloadUrl);
        completeIntent.putExtra("file_path", filePath);
        sendBroadcast(completeIntent);

        stopSelf();
    }

    /**
     * Android 12 and later require a mutability flag on every PendingIntent; FLAG_UPDATE_CURRENT
     * replaces the extras of an existing matching one.
     */
    private int getPendingIntentFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * Called from the worker thread for a bad response code, or through a main-thread post for
     * exceptions.
     */
    private void onDownloadFailed(String error) {
        isCurrentlyDownloading = false;
        currentDownloadUrl = null;
        currentProgress = 0;
        stopForeground(true);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle("Download Failed")
                .setContentText(fileName != null ? fileName : "Server error")
                .setAutoCancel(true);
        // Uses its own id so it neither replaces the progress notification nor a finished one.
        notificationManager.notify(1003, builder.build());
        stopSelf();
    }

    /**
     * Builds the custom view and the builder that later updates reuse; fixed request codes 101 to
     * 104 keep the pause, cancel, open and resume PendingIntents apart.
     */
    private Notification createNotification() {
        remoteViews = new RemoteViews(getPackageName(), R.layout.layout_download_notification);
        remoteViews.setTextViewText(R.id.notification_title, fileName);
        remoteViews.setProgressBar(R.id.notification_progress, 100, 0, true);

        int flags = getPendingIntentFlags();
        Intent pauseIntent = new Intent(this, DownloadService.class).setAction(ACTION_PAUSE);
        PendingIntent pausePendingIntent = PendingIntent.getService(this, 101, pauseIntent, flags);
        remoteViews.setOnClickPendingIntent(R.id.btn_pause_resume, pausePendingIntent);

        Intent cancelIntent = new Intent(this, DownloadService.class).setAction(ACTION_CANCEL);
        PendingIntent cancelPendingIntent = PendingIntent.getService(this, 102, cancelIntent, flags);
        remoteViews.setOnClickPendingIntent(R.id.btn_cancel, cancelPendingIntent);

        Intent mainIntent = new Intent(this, DownloadsActivity.class);
        PendingIntent mainPendingIntent = PendingIntent.getActivity(this, 103, mainIntent, flags);

        notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setCustomContentView(remoteViews)
                .setContentIntent(mainPendingIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        return notificationBuilder.build();
    }

    /**
     * Swaps the button label and its PendingIntent between pause and resume; pause reuses code 101
     * so it updates the same PendingIntent made at creation.
     */
    private void updateNotification() {
        int flags = getPendingIntentFlags();
        if (isPaused) {
            remoteViews.setTextViewText(R.id.btn_pause_resume, "Resume");
            Intent resumeIntent = new Intent(this, DownloadService.class).setAction(ACTION_RESUME);
            PendingIntent resumePendingIntent = PendingIntent.getService(this, 104, resumeIntent, flags);
            remoteViews.setOnClickPendingIntent(R.id.btn_pause_resume, resumePendingIntent);
        } else {
            remoteViews.setTextViewText(R.id.btn_pause_resume, "Pause");
            Intent pauseIntent = new Intent(this, DownloadService.class).setAction(ACTION_PAUSE);
            PendingIntent pausePendingIntent = PendingIntent.getService(this, 101, pauseIntent, flags);
            remoteViews.setOnClickPendingIntent(R.id.btn_pause_resume, pausePendingIntent);
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Notification channels exist only from Android O; earlier versions post without one.
     */
    private void createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Download updates and status");
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; all control goes through start intents.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the service being destroyed while the worker still holds the lock.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
