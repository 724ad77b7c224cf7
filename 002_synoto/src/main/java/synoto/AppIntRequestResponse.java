/*
 * Holds the single RET_MSG string that the response serializer fills and the stub's appIntRequest
 * returns to its caller.
 */
package synoto;

public class AppIntRequestResponse {
    
    public AppIntRequestResponse() {
    }
    
    public AppIntRequestResponse(java.lang.String RET_MSG) {
        this.RET_MSG = RET_MSG;
    }
    
    public java.lang.String getRET_MSG() {
        return RET_MSG;
    }
    
    public void setRET_MSG(java.lang.String RET_MSG) {
        this.RET_MSG = RET_MSG;
    }
    
    protected java.lang.String RET_MSG;
}
