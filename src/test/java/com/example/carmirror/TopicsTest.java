/*
 * Tests the app.topics2 value classes and TopicsClient against a shadow of the platform
 * TopicsManager. FakeTopicsService replaces getTopics, records the request and answers through the
 * caller's executor with two topics, so a fetch completes without a real service. clientFor sets
 * the AdServices extension version by reflection before each TopicsClient.create call. That
 * version decides whether a client is made at all and which request variant it uses.
 */
package com.example.carmirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;
import android.os.ext.SdkExtensions;

import app.topics.TopicsClient;
import app.topics2.RecordingTopicsRequestFactory;
import app.topics2.Topic;
import app.topics2.Topics;
import app.topics2.TopicsRequest;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /** The test's own platform topics service: answers every request with two topics. */
    @Implements(TopicsManager.class)
    public static class FakeTopicsService {
        /**
         * This field is static so the test can read it after a fetch; it holds only the latest
         * call, so the older client's fetch overwrites the newer one's request.
         */
        static GetTopicsRequest lastRequest;

        @Implementation
        protected void getTopics(GetTopicsRequest request, Executor executor,
                OutcomeReceiver<GetTopicsResponse, Exception> receiver) {
            lastRequest = request;
            // The platform Topic takes taxonomy, model, code while the app's Topic takes code,
            // taxonomy, model, so (2L, 3L, 10) matches new Topic(10, 2L, 3L).
            executor.execute(() -> receiver.onResult(new GetTopicsResponse.Builder(Arrays.asList(
                    new android.adservices.topics.Topic(2L, 3L, 10),
                    new android.adservices.topics.Topic(2L, 4L, 20))).build()));
        }
    }

    private static TopicsClient clientFor(int adServicesVersion) {
        // Overwriting the extension level by reflection lets one test process try versions 3, 4
        // and 5 in turn.
        ReflectionHelpers.setStaticField(SdkExtensions.class, "AD_SERVICES_EXTENSION_INT", adServicesVersion);
        return TopicsClient.create(RuntimeEnvironment.getApplication());
    }

    @Test
    public void topicsEqualRegardlessOfOrderAndPrintTheirFields() {
        Topic a = new Topic(10, 2L, 3L);
        Topic b = new Topic(20, 2L, 4L);
        assertEquals(a, new Topic(10, 2L, 3L));
        assertEquals(a.hashCode(), new Topic(10, 2L, 3L).hashCode());
        // Swapping taxonomy and model gives an unequal topic, so fields are compared by position.
        assertNotEquals(a, new Topic(10, 3L, 2L));
        assertEquals("Topic { TaxonomyVersion=2, ModelVersion=3, TopicCode=10 }", a.toString());

        Topics ab = new Topics(Arrays.asList(a, b));
        Topics ba = new Topics(Arrays.asList(b, a));
        // Order is ignored, but contents and count still matter: both [a] and [a, a] differ from
        // [a, b].
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        assertNotEquals(ab, new Topics(Arrays.asList(a)));
        assertNotEquals(ab, new Topics(Arrays.asList(a, a)));
        // toString keeps the list in the order it was given.
        assertEquals("Topics=[" + a + ", " + b + "]", ab.toString());
    }

    @Test
    @Config(shadows = FakeTopicsService.class)
    public void clientComesWithAdServicesFourAndFetchesThePlatformsTopics() throws Exception {
        // Below version 4 create returns no client.
        assertNull(clientFor(3));
        TopicsClient older = clientFor(4);
        // impl records the chosen variant: 0 at version 4, 1 at version 5.
        assertEquals(0, ((RecordingTopicsRequestFactory) older.impl).variant);
        TopicsClient newer = clientFor(5);
        assertEquals(1, ((RecordingTopicsRequestFactory) newer.impl).variant);

        // The timeout keeps the test from hanging if the executor never answers; the expected list
        // below is reversed and still equal, because Topics ignores order.
        Object topics = newer.fetchTopics(new TopicsRequest(false)).get(5, TimeUnit.SECONDS);
        assertEquals(new Topics(Arrays.asList(new Topic(20, 2L, 4L), new Topic(10, 2L, 3L))), topics);
        // The newer variant passes the caller's false through to the platform request.
        assertFalse(FakeTopicsService.lastRequest.shouldRecordObservation());
        // Version 4's request takes none of the caller's options, so the platform's default stands.
        older.fetchTopics(new TopicsRequest(false)).get(5, TimeUnit.SECONDS);
        assertTrue(FakeTopicsService.lastRequest.shouldRecordObservation());
    }
}
