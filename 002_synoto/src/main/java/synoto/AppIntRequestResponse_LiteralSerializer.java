/*
 * Reads and writes an AppIntRequestResponse as an element with exactly one child, RET_MSG, and
 * hands the string itself to stringSerializer. That field is null until initialize fetches the
 * string serializer from the registry, so initialize must run before either direction is used.
 */
package synoto;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class AppIntRequestResponse_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {
    private final static javax.xml.namespace.QName retMsgQName = new QName("", "RET_MSG");
    private final static javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    
    public AppIntRequestResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle) {
        this(type, encodingStyle, false);
    }
    
    public AppIntRequestResponse_LiteralSerializer(javax.xml.namespace.QName type, java.lang.String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("",java.lang.String.class, stringTypeQName);
    }
    
    public java.lang.Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        synoto.AppIntRequestResponse instance = new synoto.AppIntRequestResponse();
        java.lang.Object member = null;
        // Moves from the outer element to its first child; if the reader is not at a start tag,
        // for example because the element is empty, expectedElementName is thrown.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Any child other than RET_MSG fails with unexpectedElementName naming both the
            // expected and the found QName.
            if (elementName.equals(retMsgQName)) {
                member = stringSerializer.deserialize(retMsgQName, reader, context);
                // A RET_MSG that deserializes to null is rejected rather than stored.
                if (member == null) {
                    throw new DeserializationException("literal.unexpectedNull");
                }
                instance.setRET_MSG((java.lang.String) member);
                // After the one child the reader must be at the closing tag, so a second child
                // makes verifyReaderState fail; e.g. a body whose RET_MSG holds OK yields an
                // instance whose getRET_MSG is OK.
                reader.nextElementContent();
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            } else {
                throw new DeserializationException("literal.unexpectedElementName", new Object[]{retMsgQName, reader.getName()});
            }
        } else {
            throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
        }
        return instance;
    }
    
    /**
     * No attributes are written for this type.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }
    
    public void doSerialize(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        synoto.AppIntRequestResponse instance = (synoto.AppIntRequestResponse)obj;
        // Null RET_MSG is refused on output too, matching the null check in doDeserialize.
        if (instance.getRET_MSG() == null) {
            throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getRET_MSG(), retMsgQName, null, writer, context);
    }
    
}
