/*
 * SAX handler that re-serializes each element carrying an id, with its nested markup and text, and
 * stores the result in defs under that id. A stack holds the id elements still open; start tags,
 * text and end tags go to the top builder. When a builder's depth drops to zero its markup is
 * stored and appended to the enclosing builder, so an outer id contains its inner ones. Content
 * outside any id element is dropped.
 */
package svg;

import java.util.HashMap;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class IdElementCollector extends DefaultHandler {

    /**
     * Neither field is created here, so both must be assigned before parsing starts.
     */
    public Stack elementStack;
    public HashMap defs;

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        Stack stack = this.elementStack;
        String id = attributes.getValue("id");
        if (id != null) {
            // The builder is pushed before the depth increment, so its own start tag brings it to
            // depth 1.
            ElementBuilder builder = new ElementBuilder(this, id);
            stack.push(builder);
        }

        if (stack.size() > 0) {
            ElementBuilder activeElement = (ElementBuilder)stack.lastElement();
            activeElement.depth++;
            StringBuilder str = activeElement.content;
            str.append("<");
            str.append(localName);

            for (int i = 0; i < attributes.getLength(); i++) {
                str.append(" ");
                str.append(attributes.getQName(i));
                str.append("='");
                str.append(android.support.v4.media.session.b_2.d(attributes.getValue(i)));
                str.append("'");
            }
            str.append(">");
        }
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        Stack stack = this.elementStack;
        if (stack.size() > 0) {
            ElementBuilder activeElement = (ElementBuilder)stack.lastElement();
            activeElement.content.append(android.support.v4.media.session.b_2.d(new String(ch, start, length)));
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        Stack stack = this.elementStack;
        if (stack.size() > 0) {
            ElementBuilder builder = (ElementBuilder)stack.lastElement();
            StringBuilder str = builder.content;
            str.append("</");
            str.append(localName);
            str.append(">");
            // Example: <g id='a'><rect/></g> reaches depth 2 at rect, 1 at its end tag and 0 at
            // </g>, when it is stored; a repeated id replaces the earlier entry.
            if (--builder.depth == 0) {
                String result = str.toString();
                this.defs.put(builder.elementId, result);
                stack.pop();
                if (stack.size() > 0) {
                    ((ElementBuilder)stack.lastElement()).content.append(result);
                }
            }
        }
    }
}
