/*
 * Bean carrying the 22 string values of one request; the stub's appIntRequest fills it through the
 * setters and sends it with the serializer registered for AppIntRequest. Each field has a plain
 * getter and setter that store and return the reference unchanged, with no checks, so null or
 * empty values reach the serializer as given.
 */
package synoto;

public class AppIntRequest {
    
    /**
     * Leaves every field null; the stub uses this constructor and then calls each setter in turn.
     */
    public AppIntRequest() {
    }
    
    /**
     * Assigns all 22 fields in the same order as the parameters of the stub's appIntRequest, from
     * APP_ID through DUMMY5; the stub itself does not use this constructor.
     */
    public AppIntRequest(java.lang.String APP_ID, java.lang.String LEGACY_NM, java.lang.String CATEGORY, java.lang.String SUBJECT, java.lang.String MAIN_STATUS, java.lang.String p_MAIN_STATUS, java.lang.String SUB_STATUS, java.lang.String REQ_DATE, java.lang.String EXPIRE_DATE, java.lang.String AUTH_DIV, java.lang.String AUTH_EMP, java.lang.String URL, java.lang.String n_URL, java.lang.String MODIFY, java.lang.String f_AGREE, java.lang.String r_EMP_NO, java.lang.String a_EMP_NO, java.lang.String DUMMY1, java.lang.String DUMMY2, java.lang.String DUMMY3, java.lang.String DUMMY4, java.lang.String DUMMY5) {
        this.APP_ID = APP_ID;
        this.LEGACY_NM = LEGACY_NM;
        this.CATEGORY = CATEGORY;
        this.SUBJECT = SUBJECT;
        this.MAIN_STATUS = MAIN_STATUS;
        this.p_MAIN_STATUS = p_MAIN_STATUS;
        this.SUB_STATUS = SUB_STATUS;
        this.REQ_DATE = REQ_DATE;
        this.EXPIRE_DATE = EXPIRE_DATE;
        this.AUTH_DIV = AUTH_DIV;
        this.AUTH_EMP = AUTH_EMP;
        this.URL = URL;
        this.n_URL = n_URL;
        this.MODIFY = MODIFY;
        this.f_AGREE = f_AGREE;
        this.r_EMP_NO = r_EMP_NO;
        this.a_EMP_NO = a_EMP_NO;
        this.DUMMY1 = DUMMY1;
        this.DUMMY2 = DUMMY2;
        this.DUMMY3 = DUMMY3;
        this.DUMMY4 = DUMMY4;
        this.DUMMY5 = DUMMY5;
    }
    
    /**
     * Accessor names are the field name with its first letter upper-cased after get or set, so
     * APP_ID keeps its name unchanged.
     */
    public java.lang.String getAPP_ID() {
        return APP_ID;
    }
    
    /**
     * Setters overwrite the previous value with no copy or validation; calling one twice keeps the
     * last value.
     */
    public void setAPP_ID(java.lang.String APP_ID) {
        this.APP_ID = APP_ID;
    }
    
    public java.lang.String getLEGACY_NM() {
        return LEGACY_NM;
    }
    
    public void setLEGACY_NM(java.lang.String LEGACY_NM) {
        this.LEGACY_NM = LEGACY_NM;
    }
    
    public java.lang.String getCATEGORY() {
        return CATEGORY;
    }
    
    public void setCATEGORY(java.lang.String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }
    
    public java.lang.String getSUBJECT() {
        return SUBJECT;
    }
    
    public void setSUBJECT(java.lang.String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }
    
    public java.lang.String getMAIN_STATUS() {
        return MAIN_STATUS;
    }
    
    public void setMAIN_STATUS(java.lang.String MAIN_STATUS) {
        this.MAIN_STATUS = MAIN_STATUS;
    }
    
    /**
     * For p_MAIN_STATUS the rule gives getP_MAIN_STATUS and setP_MAIN_STATUS; it is a separate
     * value from MAIN_STATUS above.
     */
    public java.lang.String getP_MAIN_STATUS() {
        return p_MAIN_STATUS;
    }
    
    public void setP_MAIN_STATUS(java.lang.String p_MAIN_STATUS) {
        this.p_MAIN_STATUS = p_MAIN_STATUS;
    }
    
    public java.lang.String getSUB_STATUS() {
        return SUB_STATUS;
    }
    
    public void setSUB_STATUS(java.lang.String SUB_STATUS) {
        this.SUB_STATUS = SUB_STATUS;
    }
    
    public java.lang.String getREQ_DATE() {
        return REQ_DATE;
    }
    
    public void setREQ_DATE(java.lang.String REQ_DATE) {
        this.REQ_DATE = REQ_DATE;
    }
    
    public java.lang.String getEXPIRE_DATE() {
        return EXPIRE_DATE;
    }
    
    public void setEXPIRE_DATE(java.lang.String EXPIRE_DATE) {
        this.EXPIRE_DATE = EXPIRE_DATE;
    }
    
    public java.lang.String getAUTH_DIV() {
        return AUTH_DIV;
    }
    
    public void setAUTH_DIV(java.lang.String AUTH_DIV) {
        this.AUTH_DIV = AUTH_DIV;
    }
    
    public java.lang.String getAUTH_EMP() {
        return AUTH_EMP;
    }
    
    public void setAUTH_EMP(java.lang.String AUTH_EMP) {
        this.AUTH_EMP = AUTH_EMP;
    }
    
    /**
     * URL and n_URL are two independent fields; setting one never touches the other.
     */
    public java.lang.String getURL() {
        return URL;
    }
    
    public void setURL(java.lang.String URL) {
        this.URL = URL;
    }
    
    /**
     * Field n_URL becomes getN_URL and setN_URL under the same capitalisation rule.
     */
    public java.lang.String getN_URL() {
        return n_URL;
    }
    
    public void setN_URL(java.lang.String n_URL) {
        this.n_URL = n_URL;
    }
    
    public java.lang.String getMODIFY() {
        return MODIFY;
    }
    
    public void setMODIFY(java.lang.String MODIFY) {
        this.MODIFY = MODIFY;
    }
    
    /**
     * Likewise f_AGREE maps to getF_AGREE and setF_AGREE.
     */
    public java.lang.String getF_AGREE() {
        return f_AGREE;
    }
    
    public void setF_AGREE(java.lang.String f_AGREE) {
        this.f_AGREE = f_AGREE;
    }
    
    /**
     * r_EMP_NO and a_EMP_NO below follow the same rule, giving getR_EMP_NO and getA_EMP_NO.
     */
    public java.lang.String getR_EMP_NO() {
        return r_EMP_NO;
    }
    
    public void setR_EMP_NO(java.lang.String r_EMP_NO) {
        this.r_EMP_NO = r_EMP_NO;
    }
    
    public java.lang.String getA_EMP_NO() {
        return a_EMP_NO;
    }
    
    public void setA_EMP_NO(java.lang.String a_EMP_NO) {
        this.a_EMP_NO = a_EMP_NO;
    }
    
    /**
     * DUMMY1 to DUMMY5 are filled by the stub from its last five arguments and stored like any
     * other field.
     */
    public java.lang.String getDUMMY1() {
        return DUMMY1;
    }
    
    public void setDUMMY1(java.lang.String DUMMY1) {
        this.DUMMY1 = DUMMY1;
    }
    
    public java.lang.String getDUMMY2() {
        return DUMMY2;
    }
    
    public void setDUMMY2(java.lang.String DUMMY2) {
        this.DUMMY2 = DUMMY2;
    }
    
    public java.lang.String getDUMMY3() {
        return DUMMY3;
    }
    
    public void setDUMMY3(java.lang.String DUMMY3) {
        this.DUMMY3 = DUMMY3;
    }
    
    public java.lang.String getDUMMY4() {
        return DUMMY4;
    }
    
    public void setDUMMY4(java.lang.String DUMMY4) {
        this.DUMMY4 = DUMMY4;
    }
    
    public java.lang.String getDUMMY5() {
        return DUMMY5;
    }
    
    public void setDUMMY5(java.lang.String DUMMY5) {
        this.DUMMY5 = DUMMY5;
    }
    
    /**
     * Protected fields default to null; subclasses and classes in the package synoto can read them
     * directly, bypassing the accessors.
     */
    protected java.lang.String APP_ID;
    protected java.lang.String LEGACY_NM;
    protected java.lang.String CATEGORY;
    protected java.lang.String SUBJECT;
    protected java.lang.String MAIN_STATUS;
    protected java.lang.String p_MAIN_STATUS;
    protected java.lang.String SUB_STATUS;
    /**
     * Dates are held as plain strings; nothing here parses or checks their format.
     */
    protected java.lang.String REQ_DATE;
    protected java.lang.String EXPIRE_DATE;
    protected java.lang.String AUTH_DIV;
    protected java.lang.String AUTH_EMP;
    protected java.lang.String URL;
    protected java.lang.String n_URL;
    protected java.lang.String MODIFY;
    protected java.lang.String f_AGREE;
    protected java.lang.String r_EMP_NO;
    protected java.lang.String a_EMP_NO;
    protected java.lang.String DUMMY1;
    protected java.lang.String DUMMY2;
    protected java.lang.String DUMMY3;
    protected java.lang.String DUMMY4;
    protected java.lang.String DUMMY5;
}
