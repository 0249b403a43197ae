/*
 * Checks that PolymorphicAdapter reads both record kinds, StandardRecord with kind 0 and
 * AlternateRecord with kind 21, into the same info values. Parts left unset come back null or as
 * empty lists, and null array entries are skipped.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

import org.junit.Test;

public class RecordSourceTest {
    @Test
    public void bothKindsCarryTheirPartsThrough() {
        StandardRecord standard = new StandardRecord();
        standard.key = "key";
        standard.configuration = new StdConfiguration();
        standard.configuration.summary = "summary";
        standard.configuration.start = "start";
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, standard);
        assertEquals("key", adapter.getKey());
        assertEquals("summary", adapter.getConfiguration().summary);
        // A given start string becomes a value of type 8, while the unset end stays null.
        assertEquals(8, adapter.getConfiguration().start.type);
        assertNull(adapter.getConfiguration().end);
        assertNull(adapter.getSnapshot());

        AlternateRecord alternate = new AlternateRecord();
        alternate.snapshot = new AltSnapshot();
        alternate.snapshot.securityType = 2;
        alternate.snapshot.networkName = "network";
        adapter = new PolymorphicAdapter(21, alternate);
        assertEquals("network", adapter.getSnapshot().networkName);
        assertEquals(2, adapter.getSnapshot().securityType);
        assertNull(adapter.getUrl());
    }

    @Test
    public void boundingRectSpansTheCornerPoints() {
        StandardRecord standard = new StandardRecord();
        standard.cornerPoints = new Point[] {new Point(10, 20), new Point(30, 5), new Point(25, 40)};
        // Corners (10,20), (30,5) and (25,40) give left 10 and right 30 from the x extremes, top 5
        // and bottom 40 from the y extremes.
        assertEquals(new Rect(10, 5, 30, 40), new PolymorphicAdapter(0, standard).getBoundingRect());
        // Corner points come back as the very same array.
        assertSame(standard.cornerPoints, new PolymorphicAdapter(0, standard).getCornerPoints());
        // An alternate record yields null for both the rect and the corners.
        assertNull(new PolymorphicAdapter(21, new AlternateRecord()).getBoundingRect());
        assertNull(new PolymorphicAdapter(21, new AlternateRecord()).getCornerPoints());
    }

    @Test
    public void detailsSkipNullEntries() {
        StdDetails details = new StdDetails();
        details.resolutions = new StdResolution[] {null, new StdResolution()};
        details.resolutions[1].value = "value";
        details.signatures = new StdSignature[] {new StdSignature(), null};
        StandardRecord standard = new StandardRecord();
        standard.details = details;
        DetailsInfo info = new PolymorphicAdapter(0, standard).getDetails();
        assertNull(info.name);
        assertEquals("value", info.resolutions.get(0).value);
        // The null first resolution is skipped, so the one left sits at index 0.
        assertEquals(1, info.resolutions.size());
        assertEquals(1, info.signatures.size());
        // A null links array becomes an empty list, not null.
        assertEquals(List.of(), info.links);

        AlternateRecord alternate = new AlternateRecord();
        alternate.details = new AltDetails();
        alternate.details.links = new String[] {"link"};
        alternate.details.lineGroups = new AltLineGroup[] {null};
        info = new PolymorphicAdapter(21, alternate).getDetails();
        assertEquals(List.of("link"), info.links);
        // A line-group array holding only null gives an empty list.
        assertTrue(info.lineGroups.isEmpty());
    }
}
