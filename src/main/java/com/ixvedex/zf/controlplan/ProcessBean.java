/*
 * Mutable holder for one process record as thirty-one String fields, each with a plain getter and
 * setter that stores or returns the value unchanged. Nothing is validated, trimmed or defaulted,
 * so every getter returns null until its setter has run. Two fields, no and NO, differ only in
 * letter case and are separate values with separate accessors.
 */
package com.ixvedex.zf.controlplan;

public class ProcessBean {
    /**
     * Like every field here this starts null. The class declares no constructor, so Java supplies
     * a no-argument one and no field is set at creation.
     */
    private String processPuid;
    private String meopId;
    private String gybh;
    private String gcmc;
    private String jqsb;
    private String smjy;
    private String qptbh;
    private String cc;
    /**
     * Distinct from NO below: setNo writes only this field, so after setNo("1") a call to getNO
     * still returns whatever setNO last stored, or null.
     */
    private String no;
    private String cp;
    private String gc;
    private String tstx;
    private String cpgc;
    private String pgclff;
    private String rl;
    private String pl;
    private String sjsj;
    private String gcsj;
    private String mjsj;
    private String fzr;
    private String kzff;
    private String czgf;
    private String fyjh;
    private String hh;
    private String hbdyg;
    private String sfwc;
    private String hhc;
    private String special;
    private String type;
    private String revisionuid;
    /**
     * Java names are case-sensitive, so this is a second field beside no; code copying values
     * between them must call both setters.
     */
    private String NO;
    public String getGybh() {
        return gybh;
    }

    public void setGybh(String gybh) {
        this.gybh = gybh;
    }

    public String getRevisionuid() {
        return revisionuid;
    }

    /**
     * Setters accept any value, null included, and overwrite the old one, so a field set to null
     * reads the same as a field never set.
     */
    public void setRevisionuid(String revisionuid) {
        this.revisionuid = revisionuid;
    }

    public String getGcmc() {
        return gcmc;
    }

    public void setGcmc(String gcmc) {
        this.gcmc = gcmc;
    }

    public String getJqsb() {
        return jqsb;
    }

    public void setJqsb(String jqsb) {
        this.jqsb = jqsb;
    }

    public String getQptbh() {
        return qptbh;
    }

    public void setQptbh(String qptbh) {
        this.qptbh = qptbh;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getGc() {
        return gc;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public String getTstx() {
        return tstx;
    }

    public void setTstx(String tstx) {
        this.tstx = tstx;
    }

    public String getCpgc() {
        return cpgc;
    }

    public void setCpgc(String cpgc) {
        this.cpgc = cpgc;
    }

    public String getPgclff() {
        return pgclff;
    }

    public void setPgclff(String pgclff) {
        this.pgclff = pgclff;
    }

    public String getRl() {
        return rl;
    }

    public void setRl(String rl) {
        this.rl = rl;
    }

    public String getPl() {
        return pl;
    }

    public void setPl(String pl) {
        this.pl = pl;
    }

    public String getFzr() {
        return fzr;
    }

    public void setFzr(String fzr) {
        this.fzr = fzr;
    }

    public String getKzff() {
        return kzff;
    }

    public void setKzff(String kzff) {
        this.kzff = kzff;
    }

    public String getCzgf() {
        return czgf;
    }

    public void setCzgf(String czgf) {
        this.czgf = czgf;
    }

    public String getFyjh() {
        return fyjh;
    }

    public void setFyjh(String fyjh) {
        this.fyjh = fyjh;
    }

    public String getProcessPuid() {
        return processPuid;
    }

    public void setProcessPuid(String processPuid) {
        this.processPuid = processPuid;
    }

    public String getMeopId() {
        return meopId;
    }

    public void setMeopId(String meopId) {
        this.meopId = meopId;
    }

    public String getSmjy() {
        return smjy;
    }

    public void setSmjy(String smjy) {
        this.smjy = smjy;
    }

    public String getSjsj() {
        return sjsj;
    }

    public void setSjsj(String sjsj) {
        this.sjsj = sjsj;
    }

    public String getGcsj() {
        return gcsj;
    }

    public void setGcsj(String gcsj) {
        this.gcsj = gcsj;
    }
    public String getMjsj() {
        return mjsj;
    }

    public void setMjsj(String mjsj) {
        this.mjsj = mjsj;
    }

    public String getHh() {
        return hh;
    }

    public void setHh(String hh) {
        this.hh = hh;
    }

    public String getHbdyg() {
        return hbdyg;
    }

    public void setHbdyg(String hbdyg) {
        this.hbdyg = hbdyg;
    }

    public String getSfwc() {
        return sfwc;
    }

    public void setSfwc(String sfwc) {
        this.sfwc = sfwc;
    }

    public String getHhc() {
        return hhc;
    }

    public void setHhc(String hhc) {
        this.hhc = hhc;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Under the standard java.beans naming rules this pair exposes the property "no", because
     * decapitalizing "No" lowers the first letter.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * This pair exposes the property "NO", because decapitalize leaves a name unchanged when its
     * first two letters are both capitals. Tools that bind by property name therefore see no and
     * NO as two entries.
     */
    public String getNO() {
        return NO;
    }

    public void setNO(String NO) {
        this.NO = NO;
    }
}
