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
        standard.format = 7;
        standard.url = new StdUrl();
        standard.url.address = "https://example.org";
        standard.range = new StdRange();
        standard.range.lower = 1.5;
        standard.range.upper = 2.5;
        standard.configuration = new StdConfiguration();
        standard.configuration.summary = "summary";
        standard.configuration.start = "start";
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, standard);
        assertEquals("key", adapter.getKey());
        assertEquals(7, adapter.getFormat());
        assertEquals("https://example.org", adapter.getUrl().address);
        assertEquals(2.5, adapter.getRange().upper, 0);
        ConfigurationInfo configuration = adapter.getConfiguration();
        assertEquals("summary", configuration.summary);
        assertEquals(8, configuration.start.type);
        assertNull(configuration.end);
        assertNull(adapter.getSnapshot());
        assertNull(adapter.getMetadata());

        AlternateRecord alternate = new AlternateRecord();
        alternate.displayName = "name";
        alternate.snapshot = new AltSnapshot();
        alternate.snapshot.securityType = 2;
        alternate.snapshot.networkName = "network";
        alternate.metadata = new AltMetadata();
        alternate.metadata.licenseNumber = "L1";
        alternate.signature = new AltSignature();
        alternate.signature.subject = "subject";
        adapter = new PolymorphicAdapter(21, alternate);
        assertEquals("name", adapter.getDisplayName());
        assertEquals("network", adapter.getSnapshot().networkName);
        assertEquals(2, adapter.getSnapshot().securityType);
        assertEquals("L1", adapter.getMetadata().licenseNumber);
        assertEquals("subject", adapter.getSignature().subject);
        assertNull(adapter.getUrl());
        assertNull(adapter.getDetails());
    }

    @Test
    public void boundingRectSpansTheCornerPoints() {
        StandardRecord standard = new StandardRecord();
        standard.cornerPoints = new Point[] {new Point(10, 20), new Point(30, 5), new Point(25, 40)};
        assertEquals(new Rect(10, 5, 30, 40), new PolymorphicAdapter(0, standard).getBoundingRect());
        assertSame(standard.cornerPoints, new PolymorphicAdapter(0, standard).getCornerPoints());
        assertNull(new PolymorphicAdapter(21, new AlternateRecord()).getBoundingRect());
        assertNull(new PolymorphicAdapter(21, new AlternateRecord()).getCornerPoints());
    }

    @Test
    public void detailsSkipNullEntries() {
        StdDetails details = new StdDetails();
        details.organization = "organization";
        details.resolutions = new StdResolution[] {null, new StdResolution()};
        details.resolutions[1].value = "value";
        details.resolutions[1].type = 3;
        details.signatures = new StdSignature[] {new StdSignature(), null};
        details.lineGroups = new StdLineGroup[] {new StdLineGroup()};
        details.lineGroups[0].lines = new String[] {"line"};
        StandardRecord standard = new StandardRecord();
        standard.details = details;
        DetailsInfo info = new PolymorphicAdapter(0, standard).getDetails();
        assertNull(info.name);
        assertEquals("organization", info.organization);
        assertEquals(1, info.resolutions.size());
        assertEquals("value", info.resolutions.get(0).value);
        assertEquals(3, info.resolutions.get(0).type);
        assertEquals(1, info.signatures.size());
        assertEquals(List.of(), info.links);
        assertArrayEquals(new String[] {"line"}, info.lineGroups.get(0).lines);

        AltDetails altDetails = new AltDetails();
        altDetails.name = new AltDetailName();
        altDetails.name.familyName = "family";
        altDetails.links = new String[] {"link"};
        altDetails.resolutions = new AltResolution[] {null};
        AlternateRecord alternate = new AlternateRecord();
        alternate.details = altDetails;
        info = new PolymorphicAdapter(21, alternate).getDetails();
        assertEquals("family", info.name.familyName);
        assertEquals(List.of("link"), info.links);
        assertTrue(info.resolutions.isEmpty());
        assertTrue(info.signatures.isEmpty());
    }
}
