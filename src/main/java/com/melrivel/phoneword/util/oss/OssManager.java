/*
 * Lazy singleton around one OSS client, built from the app context with the bucket and endpoint
 * from string resources. listFiles asks the bucket asynchronously for the objects under a prefix
 * and turns each object key into an OssFile. getUrl presigns a key so a player can fetch it
 * without credentials. The listFiles callback runs on the SDK's thread, so callers must post to
 * the UI thread themselves.
 */
package com.melrivel.phoneword.util.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.melrivel.phoneword.App;
import com.melrivel.phoneword.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the lesson videos kept in OSS and signs their play URLs.
 */
public class OssManager {

    public interface FilesCallback {
        /** The files under the prefix, or null when the listing failed. Called off the UI thread. */
        void onResult(List<OssFile> files);
    }

    private static OssManager instance;
    private final OSS oss;
    private final String bucket;

    private OssManager(Context context) {
        bucket = context.getString(R.string.oss_bucket);
        oss = new OSSClient(context, context.getString(R.string.oss_endpoint),
                new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET"));
    }

    /**
     * Synchronized so concurrent first calls build a single client; it always uses App's context,
     * not the caller's.
     */
    public static synchronized OssManager getInstance() {
        if (instance == null) {
            instance = new OssManager(App.getAppContext());
        }
        return instance;
    }

    public void listFiles(String prefix, FilesCallback callback) {
        // Only the bucket and prefix are set; delimiter, marker and max keys are left null.
        oss.asyncListObjects(new ListObjectsRequest(bucket, prefix, null, null, null),
                new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
                    @Override
                    public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                        List<OssFile> files = new ArrayList<>();
                        for (OSSObjectSummary summary : result.getObjectSummaries()) {
                            String key = summary.getKey();
                            // Keys ending in a slash are folder markers rather than videos and are
                            // skipped.
                            if (key.endsWith("/")) {
                                continue;
                            }
                            String name = key.substring(key.lastIndexOf('/') + 1);
                            OssFile file = new OssFile();
                            file.setFileId(key);
                            // The display name is the last key segment without its extension:
                            // videos/word/01 intro.mp4 gives 01 intro, a.b.mp4 gives a.b, and a
                            // name with no dot is kept whole.
                            file.setFileName(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
                            files.add(file);
                        }
                        callback.onResult(files);
                    }

                    @Override
                    public void onFailure(ListObjectsRequest request, ClientException clientException,
                                          ServiceException serviceException) {
                        // Either kind of failure reports null, not an empty list, so callers can
                        // tell an empty prefix from a failed listing.
                        callback.onResult(null);
                    }
                });
    }

    /** A signed URL of the object, valid for an hour; null when it can't be signed. */
    public String getUrl(String fileId) {
        try {
            return oss.presignConstrainedObjectURL(bucket, fileId, 3600);
        } catch (ClientException e) {
            return null;
        }
    }
}
