/*
 * Tests that running a LogSendTask on the shared LogBuffer sends all buffered entries as one
 * "batch" event and then empties the buffer. Each entry shows as ;tag;message, with further parts
 * joined by ": ".
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogBufferTest {
    @Test
    public void sendsTheBufferedLogAsOneEventAndEmptiesIt() {
        AdLog.log("first", "one line");
        AdLog.log("second", "another", "line");
        new LogSendTask(LogBuffer.SHARED, "extra", TestAds.context()).run();
        List<String> sent = TestAds.events("batch");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains(";first;one line") && sent.get(0).contains(";second;another: line"));
        assertTrue(LogBuffer.entries(LogBuffer.SHARED).isEmpty());
    }
}
