/*
 * Maps an AppIntRequest to and from a sequence of unqualified XML child elements, each holding one
 * of its string properties, for the JAX-RPC literal encoding. The runtime is expected to call
 * initialize first, which fetches the string serializer that both directions use for every
 * element. Until then that field is null, and either direction fails with a NullPointerException.
 * doDeserialize walks the reader through the children in one fixed order and treats each child as
 * optional. doSerialize writes the non-null properties in that same order, so output from one is
 * accepted by the other. The QName constants are the element names for both directions.
 */
package synoto;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Implementing Initializable lets the type-mapping registry supply this object's string serializer
 * through initialize. The do* methods hold the per-type work of turning the element body into an
 * AppIntRequest and back.
 */
public class AppIntRequest_LiteralSerializer
    extends LiteralObjectSerializerBase implements Initializable {

    /**
     * Every element name uses the empty namespace URI, so children are matched and written
     * unqualified. QName equality compares namespace as well as local name, so a child sent with a
     * namespace would not match here and would be left unread.
     */
    private static final QName APP_ID_QNAME
        = new QName("", "APP_ID");
    /**
     * The XML Schema string type, used only as the lookup key for the string serializer in
     * initialize.
     */
    private static final QName STRING_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set by initialize and then reused for every field in both directions; it stays null until
     * initialize has run.
     */
    private CombinedSerializer stringSerializer;
    private static final QName LEGACY_NM_QNAME
        = new QName("", "LEGACY_NM");
    private static final QName CATEGORY_QNAME
        = new QName("", "CATEGORY");
    private static final QName SUBJECT_QNAME
        = new QName("", "SUBJECT");
    private static final QName MAIN_STATUS_QNAME
        = new QName("", "MAIN_STATUS");
    private static final QName P_MAIN_STATUS_QNAME
        = new QName("", "P_MAIN_STATUS");
    private static final QName SUB_STATUS_QNAME
        = new QName("", "SUB_STATUS");
    private static final QName REQ_DATE_QNAME
        = new QName("", "REQ_DATE");
    private static final QName EXPIRE_DATE_QNAME
        = new QName("", "EXPIRE_DATE");
    private static final QName AUTH_DIV_QNAME
        = new QName("", "AUTH_DIV");
    private static final QName AUTH_EMP_QNAME
        = new QName("", "AUTH_EMP");
    private static final QName URL_QNAME
        = new QName("", "URL");
    private static final QName N_URL_QNAME
        = new QName("", "N_URL");
    private static final QName MODIFY_QNAME
        = new QName("", "MODIFY");
    private static final QName F_AGREE_QNAME
        = new QName("", "F_AGREE");
    private static final QName R_EMP_NO_QNAME
        = new QName("", "R_EMP_NO");
    private static final QName A_EMP_NO_QNAME
        = new QName("", "A_EMP_NO");
    /**
     * The five DUMMY elements are handled exactly like the others: optional when read and omitted
     * when null on write.
     */
    private static final QName DUMMY1_QNAME
        = new QName("", "DUMMY1");
    private static final QName DUMMY2_QNAME
        = new QName("", "DUMMY2");
    private static final QName DUMMY3_QNAME
        = new QName("", "DUMMY3");
    private static final QName DUMMY4_QNAME
        = new QName("", "DUMMY4");
    private static final QName DUMMY5_QNAME
        = new QName("", "DUMMY5");


    /**
     * Convenience form that delegates to the three-argument constructor with encodeType set to
     * false.
     */
    public AppIntRequest_LiteralSerializer(QName type,
                                           String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public AppIntRequest_LiteralSerializer(QName type,
                                           String encodingStyle,
                                           boolean encodeType) {
        // The second argument is fixed to true for this type; type, encodingStyle and encodeType
        // are passed through unchanged.
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Must run before doDeserialize or doSerialize. Any exception from the registry lookup
     * propagates to the caller and leaves stringSerializer null.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // The cast throws ClassCastException if the registry returns a serializer that is not a
        // CombinedSerializer, because both directions rely on its QName-taking deserialize and
        // serialize methods.
        stringSerializer
            = (CombinedSerializer)registry.getSerializer(
                "",
                java.lang.String.class,
                STRING_TYPE_QNAME);
    }

    /**
     * Builds a fresh AppIntRequest from the children of the current element. Each child is
     * optional, but the children that are present must follow the declared order. After each
     * present child is read, the reader is advanced before the next name is tested, and the method
     * ends by requiring the reader to sit on an END.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {

        // Properties whose elements are absent are never set, so they keep whatever value a new
        // AppIntRequest starts with.
        AppIntRequest instance = new AppIntRequest();
        // These are scratch variables reused by every block. member holds the raw deserialized
        // value before its cast to String.
        Object member = null;
        QName elementName = null;

        // Moves from the enclosing start tag to its first child. If there are no children, the
        // reader lands on the enclosing end tag, every check below then skips, and the result has
        // no property set.
        reader.nextElementContent();
        elementName = reader.getName();
        // A field is read only when the reader is on a START tag whose name matches exactly;
        // otherwise the block is skipped and the same reader position is offered to the next
        // field. Example: children APP_ID then SUBJECT fill those two properties. LEGACY_NM and
        // CATEGORY are skipped, and so is every field after SUBJECT, because after SUBJECT the
        // reader is on END.
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(APP_ID_QNAME)) {
            member = stringSerializer.deserialize(APP_ID_QNAME, reader,
                                                  context);
            // A present element that the string serializer turns into null is rejected rather than
            // stored, so the setters in this method are never called with null.
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            // The cast cannot fail for a non-null value from a serializer registered for
            // java.lang.String.
            instance.setAPP_ID((java.lang.String)member);
            // Moves past the element just consumed, so the next block tests the following sibling
            // or the enclosing END.
            reader.nextElementContent();
        }

        // The name is read again before each test because the previous block may or may not have
        // moved the reader.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(LEGACY_NM_QNAME)) {
            member
                = stringSerializer.deserialize(LEGACY_NM_QNAME, reader,
                                                                   context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setLEGACY_NM((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(CATEGORY_QNAME)) {
            member
                = stringSerializer.deserialize(CATEGORY_QNAME, reader,
                                                                   context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setCATEGORY((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(SUBJECT_QNAME)) {
            member
                = stringSerializer.deserialize(SUBJECT_QNAME, reader,
                                                                   context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setSUBJECT((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(MAIN_STATUS_QNAME)) {
            member
                = stringSerializer.deserialize(MAIN_STATUS_QNAME,
                                                                   reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setMAIN_STATUS((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(P_MAIN_STATUS_QNAME)) {
            member
                = stringSerializer.deserialize(P_MAIN_STATUS_QNAME,
                                                                   reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setP_MAIN_STATUS((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(SUB_STATUS_QNAME)) {

            member
                = stringSerializer.deserialize(SUB_STATUS_QNAME,

                                                                   reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setSUB_STATUS((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(REQ_DATE_QNAME)) {
            member
                = stringSerializer.deserialize(REQ_DATE_QNAME,
                                                                   reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setREQ_DATE((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(EXPIRE_DATE_QNAME)) {
            member
                = stringSerializer.deserialize(EXPIRE_DATE_QNAME,
                                                                   reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setEXPIRE_DATE((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(AUTH_DIV_QNAME)) {
            member
                = stringSerializer.deserialize(AUTH_DIV_QNAME,
                                                                   reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setAUTH_DIV((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(AUTH_EMP_QNAME)) {
            member
                = stringSerializer.deserialize(AUTH_EMP_QNAME,
                                                                   reader, context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setAUTH_EMP((java.lang.String)member);
            reader.nextElementContent();
        }

        // Order matters. Example: if URL came before SUB_STATUS in the input, the blocks up to and
        // including SUB_STATUS would see URL and skip, and this block would read URL. The reader
        // would then be left on SUB_STATUS, which no later block matches.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(URL_QNAME)) {
            member = stringSerializer.deserialize(URL_QNAME, reader,
                                                  context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setURL((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(N_URL_QNAME)) {
            member = stringSerializer.deserialize(N_URL_QNAME, reader,
                                                  context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setN_URL((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(MODIFY_QNAME)) {
            member = stringSerializer.deserialize(MODIFY_QNAME, reader,
                                                  context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setMODIFY((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(F_AGREE_QNAME)) {
            member
                = stringSerializer.deserialize(F_AGREE_QNAME, reader,
                                                                   context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setF_AGREE((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(R_EMP_NO_QNAME)) {
            member
                = stringSerializer.deserialize(R_EMP_NO_QNAME, reader,
                                                                   context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setR_EMP_NO((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(A_EMP_NO_QNAME)) {
            member
                = stringSerializer.deserialize(A_EMP_NO_QNAME, reader,
                                               context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setA_EMP_NO((java.lang.String)member);
            reader.nextElementContent();
        }

        // DUMMY1 to DUMMY5 close the sequence. An element after DUMMY5, an unknown element
        // anywhere, or a repeated element is never consumed, and it stops every later block from
        // matching.
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(DUMMY1_QNAME)) {
            member
                = stringSerializer.deserialize(DUMMY1_QNAME, reader,
                                               context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setDUMMY1((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(DUMMY2_QNAME)) {
            member
                = stringSerializer.deserialize(DUMMY2_QNAME, reader,
                                               context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setDUMMY2((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(DUMMY3_QNAME)) {
            member
                = stringSerializer.deserialize(DUMMY3_QNAME, reader,
                                               context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setDUMMY3((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(DUMMY4_QNAME)) {
            member
                = stringSerializer.deserialize(DUMMY4_QNAME, reader,
                                               context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setDUMMY4((java.lang.String)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START)
            && elementName.equals(DUMMY5_QNAME)) {
            member
                = stringSerializer.deserialize(DUMMY5_QNAME, reader,
                                               context);
            if (member == null)
                throw new DeserializationException(
                    "literal.unexpectedNull");
            instance.setDUMMY5((java.lang.String)member);
            reader.nextElementContent();
        }

        // Requires the reader to be on an END, which for accepted input is the enclosing end tag.
        // An unread child, whether unknown, repeated or out of order, leaves the reader on a
        // START, so the check fails instead of silently dropping the rest.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Reached only after every present child has been read in order and the reader state has
        // been verified.
        return instance;
    }

    /**
     * No attributes are written for this type.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
    }

    /**
     * Writes one child element per non-null property, in the same order that doDeserialize reads
     * them.
     */
    public void doSerialize(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {

        // The cast throws ClassCastException for any object that is not an AppIntRequest, and a
        // null instance fails at the first getter call.
        AppIntRequest instance_ =
            (AppIntRequest)instance;
        // A null property produces no element at all, which doDeserialize accepts because each
        // element there is optional. An empty string is not null, so it is written as an element.
        if (instance_.getAPP_ID() != null) {
            // The element name comes from the same QName constant that doDeserialize matches
            // against, so reading and writing agree. The third argument is null for every field.
            stringSerializer.serialize(
                instance_.getAPP_ID(), APP_ID_QNAME, null,
                writer, context);
        }

        if (instance_.getLEGACY_NM() != null) {
            stringSerializer.serialize(
                instance_.getLEGACY_NM(), LEGACY_NM_QNAME, null,
                writer, context);
        }

        if (instance_.getCATEGORY() != null) {
            stringSerializer.serialize(
                instance_.getCATEGORY(), CATEGORY_QNAME, null,
                writer, context);
        }

        if (instance_.getSUBJECT() != null) {
            stringSerializer.serialize(
                instance_.getSUBJECT(), SUBJECT_QNAME, null,
                writer, context);
        }

        if (instance_.getMAIN_STATUS() != null) {
            stringSerializer.serialize(
                instance_.getMAIN_STATUS(), MAIN_STATUS_QNAME,
                null, writer, context);
        }

        if (instance_.getP_MAIN_STATUS() != null) {
            stringSerializer.serialize(
                instance_.getP_MAIN_STATUS(), P_MAIN_STATUS_QNAME,
                null, writer, context);
        }

        if (instance_.getSUB_STATUS() != null) {
            stringSerializer.serialize(
                instance_.getSUB_STATUS(), SUB_STATUS_QNAME, null,
                writer, context);
        }

        if (instance_.getREQ_DATE() != null) {
            stringSerializer.serialize(
                instance_.getREQ_DATE(), REQ_DATE_QNAME, null,
                writer, context);
        }

        if (instance_.getEXPIRE_DATE() != null) {
            stringSerializer.serialize(
                instance_.getEXPIRE_DATE(), EXPIRE_DATE_QNAME,
                null, writer, context);
        }

        if (instance_.getAUTH_DIV() != null) {
            stringSerializer.serialize(
                instance_.getAUTH_DIV(), AUTH_DIV_QNAME, null,
                writer, context);
        }

        if (instance_.getAUTH_EMP() != null) {
            stringSerializer.serialize(
                instance_.getAUTH_EMP(), AUTH_EMP_QNAME, null,
                writer, context);
        }

        // Moving or adding a block here needs the same change at the same position in
        // doDeserialize. Otherwise the write order stops matching the read order, and the reader's
        // final END check fails on the output.
        if (instance_.getURL() != null) {
            stringSerializer.serialize(
                instance_.getURL(), URL_QNAME, null,
                writer, context);
        }

        if (instance_.getN_URL() != null) {
            stringSerializer.serialize(
                instance_.getN_URL(), N_URL_QNAME, null,
                writer, context);
        }

        if (instance_.getMODIFY() != null) {
            stringSerializer.serialize(
                instance_.getMODIFY(), MODIFY_QNAME, null,
                writer, context);
        }

        if (instance_.getF_AGREE() != null) {
            stringSerializer.serialize(
                instance_.getF_AGREE(), F_AGREE_QNAME, null,
                writer, context);
        }

        if (instance_.getR_EMP_NO() != null) {
            stringSerializer.serialize(
                instance_.getR_EMP_NO(), R_EMP_NO_QNAME, null,
                writer, context);
        }

        if (instance_.getA_EMP_NO() != null) {
            stringSerializer.serialize(
                instance_.getA_EMP_NO(), A_EMP_NO_QNAME, null,
                writer, context);
        }

        if (instance_.getDUMMY1() != null) {
            stringSerializer.serialize(
                instance_.getDUMMY1(), DUMMY1_QNAME, null,
                writer, context);
        }

        if (instance_.getDUMMY2() != null) {
            stringSerializer.serialize(
                instance_.getDUMMY2(), DUMMY2_QNAME, null,
                writer, context);
        }

        if (instance_.getDUMMY3() != null) {
            stringSerializer.serialize(
                instance_.getDUMMY3(), DUMMY3_QNAME, null,
                writer, context);
        }

        if (instance_.getDUMMY4() != null) {
            stringSerializer.serialize(
                instance_.getDUMMY4(), DUMMY4_QNAME, null,
                writer, context);
        }

        // Last element written. A reader of this output reaches the enclosing END right after
        // DUMMY5, or after whichever earlier property was the last non-null one.
        if (instance_.getDUMMY5() != null) {
            stringSerializer.serialize(
                instance_.getDUMMY5(), DUMMY5_QNAME, null,
                writer, context);
        }

    }
}
