/*
 * Wraps a platform Topics request factory so that callers get results as a Guava ListenableFuture.
 * create checks the AdServices version and builds a factory only when the version is 4 or higher,
 * returning null otherwise. fetchTopics then runs FetchTopicsContinuation as a coroutine and
 * exposes its result as a future.
 */
package app.topics;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.guava.ListenableFutureKt;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import app.topics2.RecordingTopicsRequestFactory;
import app.topics2.TopicsRequest;
import app.topics2.TopicsRequestFactory;

public final class TopicsClient {
    public final TopicsRequestFactory impl;

    public TopicsClient(TopicsRequestFactory topicsRequestFactory) {
        this.impl = topicsRequestFactory;
    }

    public ListenableFuture fetchTopics(TopicsRequest topicsRequest) {
        Intrinsics.checkNotNullParameter(topicsRequest, "request");
        // Each call makes a fresh scope on the default dispatcher, so the work runs off the
        // calling thread. No caller's job is a parent of this coroutine.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchTopicsContinuation(this , topicsRequest, null)));
    }

    public static final TopicsClient create(Context context) {
        AdServicesInfo adServicesInfo = AdServicesInfo.INSTANCE;
        // Below API 30 the version counts as 0, so those devices end with null. For example,
        // version 5 or higher gives a factory built with 1, version 4 gives one built with 0, and
        // versions 0 to 3 give none.
        int _topicsRequestFactoryHelper =
                Build.VERSION.SDK_INT >= 30 ? adServicesInfo.version() : 0;
        TopicsRequestFactory recordingTopicsRequestFactory;
        if (_topicsRequestFactoryHelper >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
            recordingTopicsRequestFactory = new RecordingTopicsRequestFactory((TopicsManager) systemService, 1);
        } else {
            int _topicsRequestFactoryHelper2 =
                    Build.VERSION.SDK_INT >= 30 ? adServicesInfo.version() : 0;
            if (_topicsRequestFactoryHelper2 == 4) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService2, "context.getSystemService…opicsManager::class.java)");
                recordingTopicsRequestFactory = new RecordingTopicsRequestFactory((TopicsManager) systemService2, 0);
            } else {
                recordingTopicsRequestFactory = null;
            }
        }
        // A null result means no client could be built on this device, so callers of create must
        // check for null.
        if (recordingTopicsRequestFactory != null) {
            return new TopicsClient(recordingTopicsRequestFactory);
        }
        return null;
    }
}
