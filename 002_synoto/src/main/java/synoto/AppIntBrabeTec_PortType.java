/*
 * Declares the one remote operation of the AppIntBrabeTec port in RMI form, so it throws
 * RemoteException.
 */
package synoto;

/**
 * Service endpoint interface of the AppIntBrabeTec port, implemented by AppIntBrabeTec_PortType_Stub.
 */
public interface AppIntBrabeTec_PortType extends java.rmi.Remote {
    /**
     * Takes twenty-two strings and returns one reply string. The deferred log records in the tests
     * list their fields in this same order.
     */
    public java.lang.String appIntRequest(java.lang.String APP_ID, java.lang.String LEGACY_NM, java.lang.String CATEGORY, java.lang.String SUBJECT, java.lang.String MAIN_STATUS, java.lang.String p_MAIN_STATUS, java.lang.String SUB_STATUS, java.lang.String REQ_DATE, java.lang.String EXPIRE_DATE, java.lang.String AUTH_DIV, java.lang.String AUTH_EMP, java.lang.String URL, java.lang.String n_URL, java.lang.String MODIFY, java.lang.String f_AGREE, java.lang.String r_EMP_NO, java.lang.String a_EMP_NO, java.lang.String DUMMY1, java.lang.String DUMMY2, java.lang.String DUMMY3, java.lang.String DUMMY4, java.lang.String DUMMY5) throws java.rmi.RemoteException;
}
