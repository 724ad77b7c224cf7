/*
 * Builds a fresh type registry when constructed and hands out AppIntBrabeTec_PortType_Stub
 * instances for its one port. Both getPort overloads return a new stub when the requested
 * interface is the port type and, for the QName overload, the port name also matches; any other
 * request goes on to BasicService.
 */
package synoto;

/**
 * Service whose internal type registry comes from AppIntBrabeTec_Service_SerializerRegistry. The
 * stub looks up its serializers there.
 */
public class AppIntBrabeTec_Service_Impl extends com.sun.xml.rpc.client.BasicService implements synoto.AppIntBrabeTec_Service {
    private final static javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntBrabeTec");
    private final static javax.xml.namespace.QName appIntBrabeTecSoapQName = new javax.xml.namespace.QName("http://www.brabetec.com/AppIntBrabeTec/", "AppIntBrabeTecSOAP");
    private final static java.lang.Class appIntBrabeTec_PortType_PortClass = synoto.AppIntBrabeTec_PortType.class;
    public AppIntBrabeTec_Service_Impl() {
        // Each service object builds its own registry, so separate services share no serializer
        // instances.
        super(serviceName, new javax.xml.namespace.QName[]{appIntBrabeTecSoapQName}, (new AppIntBrabeTec_Service_SerializerRegistry()).getRegistry());
    }
    
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if ((portName.equals(appIntBrabeTecSoapQName)) && (serviceDefInterface.equals(appIntBrabeTec_PortType_PortClass))) {
                return getAppIntBrabeTecSOAP();
            }
        } catch (Exception ex) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
        }
        return super.getPort(portName, serviceDefInterface);
    }
    
    public java.rmi.Remote getPort(java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (serviceDefInterface.equals(appIntBrabeTec_PortType_PortClass)) {
                return getAppIntBrabeTecSOAP();
            }
        } catch (Exception ex) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
        }
        return super.getPort(serviceDefInterface);
    }
    
    public synoto.AppIntBrabeTec_PortType getAppIntBrabeTecSOAP() {
        // Each call builds a new handler chain from the handlers registered for this port, with no
        // roles, and a new stub.
        String[] roles = new String[]{};
        javax.xml.rpc.handler.HandlerChain handlerChain = (new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(appIntBrabeTecSoapQName)));
        handlerChain.setRoles(roles);
        synoto.AppIntBrabeTec_PortType_Stub stub = new synoto.AppIntBrabeTec_PortType_Stub(handlerChain);
        try {
            // The stub's serializers are fetched here from the service's internal registry;
            // JAXRPCException passes through and other exceptions are wrapped in one.
            stub._initialize(super.internalTypeRegistry);
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new javax.xml.rpc.JAXRPCException(ex.getMessage(), ex);
        }
        return stub;
    }
    
}
