package synoto;

/**
 * Service view exposing the one SOAP port served by AppIntBrabeTec_PortType_Stub.
 */
public interface AppIntBrabeTec_Service extends javax.xml.rpc.Service {
    synoto.AppIntBrabeTec_PortType getAppIntBrabeTecSOAP() throws javax.xml.rpc.ServiceException;
}
