/*
 * Client stub for a single SOAP operation: appIntRequest copies its 22 string arguments into an
 * AppIntRequest bean, wraps it as the body block with the request serializer, sets the SOAP action
 * and sends the message to the endpoint held in ENDPOINT_ADDRESS_PROPERTY. The reply body is
 * parsed through _readFirstBodyElement, which picks _deserialize_AppIntRequest by the operation
 * code stored on the request, and the call returns the RET_MSG of the decoded
 * AppIntRequestResponse. Both serializer fields stay null until _initialize pulls them from the
 * type registry, so it must run before the first call, as the service's getAppIntBrabeTecSOAP
 * does.
 */
package synoto;

import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class AppIntBrabeTec_PortType_Stub extends com.sun.xml.rpc.client.StubBase implements AppIntBrabeTec_PortType {
    private final static javax.xml.namespace.QName _portName = new QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntBrabeTecSOAP");
    /**
     * Written onto each request in appIntRequest and read back in _readFirstBodyElement to choose
     * the response reader; the two uses must stay in step.
     */
    private final static int AppIntRequest_OPCODE = 0;
    private final static javax.xml.namespace.QName appIntRequestQName = new QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntRequest");
    private final static javax.xml.namespace.QName appIntRequestTypeQName = new QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntRequest");
    private CombinedSerializer appIntRequestSerializer;
    private final static javax.xml.namespace.QName appIntRequestResponseQName = new QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntRequestResponse");
    private final static javax.xml.namespace.QName appIntRequestResponseTypeQName = new QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntRequestResponse");
    /**
     * Reads the reply body; like appIntRequestSerializer it is assigned only in _initialize.
     */
    private CombinedSerializer appIntRequestResponseSerializer;
    /**
     * Flat pairs of prefix and namespace URI; here the ns0 prefix is bound to the service
     * namespace used by the QNames above.
     */
    private final static java.lang.String[] namespaceDeclarations = new java.lang.String[]{"ns0", "http://www.brabetec.com/AppIntBrabeTec/"};
    /**
     * Empty, so no SOAP header is declared as understood by this stub.
     */
    private final static javax.xml.namespace.QName[] understoodHeaderNames = new javax.xml.namespace.QName[]{};

    public AppIntBrabeTec_PortType_Stub(javax.xml.rpc.handler.HandlerChain handlerChain) {
        super(handlerChain);
        // The endpoint is set once here, but appIntRequest reads the property again on every send,
        // so setting ENDPOINT_ADDRESS_PROPERTY later redirects later calls.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://appint-host.example:7001/ESBIntApp/proxy/AppIntProxyService");
    }
    
    public java.lang.String appIntRequest(java.lang.String APP_ID, java.lang.String LEGACY_NM, java.lang.String CATEGORY, java.lang.String SUBJECT, java.lang.String MAIN_STATUS, java.lang.String p_MAIN_STATUS, java.lang.String SUB_STATUS, java.lang.String REQ_DATE, java.lang.String EXPIRE_DATE, java.lang.String AUTH_DIV, java.lang.String AUTH_EMP, java.lang.String URL, java.lang.String n_URL, java.lang.String MODIFY, java.lang.String f_AGREE, java.lang.String r_EMP_NO, java.lang.String a_EMP_NO, java.lang.String DUMMY1, java.lang.String DUMMY2, java.lang.String DUMMY3, java.lang.String DUMMY4, java.lang.String DUMMY5) throws java.rmi.RemoteException {
        try {
            com.sun.xml.rpc.client.StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage p = _state.getRequest();
            // Tags the request so _readFirstBodyElement can match the reply to this operation.
            p.setOperationCode(AppIntRequest_OPCODE);
            AppIntRequest request = new AppIntRequest();
            request.setAPP_ID(APP_ID);
            request.setLEGACY_NM(LEGACY_NM);
            request.setCATEGORY(CATEGORY);
            request.setSUBJECT(SUBJECT);
            request.setMAIN_STATUS(MAIN_STATUS);
            request.setP_MAIN_STATUS(p_MAIN_STATUS);
            request.setSUB_STATUS(SUB_STATUS);
            request.setREQ_DATE(REQ_DATE);
            request.setEXPIRE_DATE(EXPIRE_DATE);
            request.setAUTH_DIV(AUTH_DIV);
            request.setAUTH_EMP(AUTH_EMP);
            request.setURL(URL);
            request.setN_URL(n_URL);
            request.setMODIFY(MODIFY);
            request.setF_AGREE(f_AGREE);
            request.setR_EMP_NO(r_EMP_NO);
            request.setA_EMP_NO(a_EMP_NO);
            request.setDUMMY1(DUMMY1);
            request.setDUMMY2(DUMMY2);
            request.setDUMMY3(DUMMY3);
            request.setDUMMY4(DUMMY4);
            request.setDUMMY5(DUMMY5);
            SOAPBlockInfo info = new SOAPBlockInfo(appIntRequestQName);
            info.setValue(request);
            // The serializer comes from _initialize; it writes the bean as the AppIntRequest body
            // element.
            info.setSerializer(appIntRequestSerializer);
            p.setBody(info);
            String SoapAction = "http://www.brabetec.com/AppIntBrabeTec/NewOperation";
            // Set on the message context before _send so it goes out as the SOAP action of the
            // request.
            _state.getMessageContext().setProperty("http.soap.action", SoapAction);
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
            AppIntRequestResponse response = null;
            Object responseObj = _state.getResponse().getBody().getValue();
            // The body value set by _deserialize_AppIntRequest may arrive either as the bean
            // itself or wrapped in a SOAPDeserializationState; the latter is unwrapped through
            // getInstance.
            if (responseObj instanceof SOAPDeserializationState) {
                response = (AppIntRequestResponse)((SOAPDeserializationState) responseObj).getInstance();
            } else {
                response = (AppIntRequestResponse) responseObj;
            }
            return response.getRET_MSG();
        } catch (java.rmi.RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            // Other runtime exceptions pass through unchanged; only checked exceptions are wrapped
            // in RemoteException, so callers see either RemoteException or an unchecked exception.
            if (ex instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) ex;
            } else {
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
            }
        }
    }
    
    /**
     * Dispatches on the operation code stored on the request; AppIntRequest_OPCODE is the only one
     * handled, and any other value throws SenderException with that code as text.
     */
    protected void _readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        InternalSOAPMessage msg = state.getRequest();
        int opcode = msg.getOperationCode();
        switch (opcode) {
            case AppIntRequest_OPCODE:
                _deserialize_AppIntRequest(reader, context, state);
                break;
            default:
                throw new com.sun.xml.rpc.client.SenderException("sender.response.unrecognizedOperation", java.lang.Integer.toString(opcode));
        }
    }
    
    /**
     * Reads one AppIntRequestResponse element and stores it as the response body, where
     * appIntRequest picks it up after _send.
     */
    private void _deserialize_AppIntRequest(XMLReader reader, SOAPDeserializationContext context, StreamingSenderState state) throws Exception {
        Object obj = appIntRequestResponseSerializer.deserialize(appIntRequestResponseQName, reader, context);
        SOAPBlockInfo info = new SOAPBlockInfo(appIntRequestResponseQName);
        info.setValue(obj);
        state.getResponse().setBody(info);
    }
    
    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    
    /**
     * Fixed to the SOAP 1.1 encoding namespace; _setEncodingStyle refuses to change it.
     */
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    
    public void _setEncodingStyle(java.lang.String value) {
        throw new java.lang.UnsupportedOperationException("cannot set encoding style");
    }
    
    protected java.lang.String[] _getNamespaceDeclarations() {
        return namespaceDeclarations;
    }
    
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    
    protected void _preHandlingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        super._preHandlingHook(state);
    }
    
    protected boolean _preRequestSendingHook(com.sun.xml.rpc.client.StreamingSenderState state) throws java.lang.Exception {
        return super._preRequestSendingHook(state);
    }
    
    /**
     * Calls the base initializer first, then looks up both serializers under the same encoding
     * key, class and QName that AppIntBrabeTec_Service_SerializerRegistry registered them with.
     */
    public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        appIntRequestSerializer = (CombinedSerializer) registry.getSerializer("",synoto.AppIntRequest.class, appIntRequestTypeQName);
        appIntRequestResponseSerializer = (CombinedSerializer) registry.getSerializer("",synoto.AppIntRequestResponse.class, appIntRequestResponseTypeQName);
    }
    
}
