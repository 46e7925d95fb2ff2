package svg;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/** The overlay loader's first pass: the markup of every element with an id, by id, for "use" to draw. */
public class IdElementCollectorTest {
    private static Map<?, ?> collect(String svg) throws Exception {
        // Set up and run the way SvgPictureLoader.loadPicture runs its first pass. Android's default
        // reader reports local names; the JVM's reader does so when it is namespace-aware.
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        IdElementCollector collector = new IdElementCollector();
        HashMap defs = collector.defs = new HashMap();
        collector.elementStack = new Stack<>();
        reader.setContentHandler(collector);
        reader.parse(new InputSource(new StringReader(svg)));
        return defs;
    }

    @Test
    public void recordsEachElementWithAnIdWithItsChildrenAndEscapedAttributes() throws Exception {
        Map<?, ?> defs = collect("<svg><rect width='4'/><g id='arrow' fill='a&amp;b'>"
                + "<path d='M0 0'/></g><circle id='dot' r='2'/></svg>");
        assertEquals(2, defs.size());
        assertEquals("<g id='arrow' fill='a&amp;b'><path d='M0 0'></path></g>", defs.get("arrow"));
        assertEquals("<circle id='dot' r='2'></circle>", defs.get("dot"));
    }

    @Test
    public void anElementWithAnIdInsideAnotherIsRecordedOnItsOwnAndWithinTheOuterOne() throws Exception {
        Map<?, ?> defs = collect("<svg><g id='outer'><g id='inner'><rect/></g></g></svg>");
        assertEquals("<g id='inner'><rect></rect></g>", defs.get("inner"));
        assertEquals("<g id='outer'><g id='inner'><rect></rect></g></g>", defs.get("outer"));
    }
}
