/*
 * Calls a SOAP service through Axis2 to send, update, edit or delete class records, and also
 * grants object privileges and switches bypass through a session. Each SOAP method builds a new
 * ServiceClient for the given URL and wraps its string arguments as child elements of one
 * operation element in the tempuri namespace. It then sends that element with sendReceive and
 * prints the text of the reply's first child. AxisFault is caught and printed, so callers are not
 * told of a failed call; only updateToClass returns the reply text. The two privilege methods
 * share grantPrivilege, and the bypass methods call user-service functions by name.
 */
package com.ixvedex.zf.util;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Options;
import org.apache.axis2.client.ServiceClient;

import unnamed.AIFUtility;
import unnamed.AbstractAIFApplication;
import unnamed.TCAccessControlService;
import unnamed.TCComponent;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentUser;
import unnamed.TCComponentUserType;
import unnamed.TCException;
import unnamed.TCPreferenceService;
import unnamed.TCSession;
import unnamed.TCUserService;

public class SoaServerUtil {


    /**
     * 创建并发送到三方
     */
    public static void sendToClass(String wsoPUID, String classID, String json, String url) {
        try {
            ServiceClient sc = new ServiceClient();
            Options opts = new Options();
            EndpointReference end = new EndpointReference(url);
            opts.setTo(end);
            // The action set here goes out as the SOAP action of the request; the body element
            // built below carries the same operation name.
            opts.setAction("SendToClass");
            sc.setOptions(opts);
            OMFactory fac = OMAbstractFactory.getOMFactory();
            OMNamespace omNs = fac.createOMNamespace("http://tempuri.org/", "");
            OMElement method = fac.createOMElement("SendToClass", omNs);
            OMElement wsoEl = fac.createOMElement("wsoPuiid", omNs);
            wsoEl.setText(wsoPUID);
            OMElement classIdEl = fac.createOMElement("classID", omNs);
            classIdEl.setText(classID);
            OMElement jsonEl = fac.createOMElement("JsonContainer", omNs);
            jsonEl.setText(json);


            // The order of addChild calls fixes the order of elements in the request body:
            // wsoPuiid, classID, JsonContainer.
            method.addChild(wsoEl);
            method.addChild(classIdEl);
            method.addChild(jsonEl);
            OMElement res = sc.sendReceive(method);
            res.getFirstElement().getText();
            System.out.println(res.getFirstElement().getText());
        } catch (AxisFault e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改三方
     *
     * @param wsoPUID        WSOPUID
     * @param classID        类ID
     * @param json           Json串
     * @param url            URL
     * @param icoUid 类ICOUID
     */
    public static String updateToClass(String wsoPUID, String classID, String json, String url, String icoUid) {
        // Starts as an empty string, so the method returns "" rather than null when an AxisFault
        // is caught before a reply arrives.
        String reMsgString="";
        try {
            ServiceClient sc = new ServiceClient();
            Options opts = new Options();
            EndpointReference end = new EndpointReference(url);
            opts.setTo(end);
            opts.setAction("UpdateToClass");
            sc.setOptions(opts);
            OMFactory fac = OMAbstractFactory.getOMFactory();
            OMNamespace omNs = fac.createOMNamespace("http://tempuri.org/", "");
            OMElement method = fac.createOMElement("UpdateToClass", omNs);
            OMElement wsoEl = fac.createOMElement("wsoPuiid", omNs);
            wsoEl.setText(wsoPUID);
            OMElement classIdEl = fac.createOMElement("classID", omNs);
            classIdEl.setText(classID);
            OMElement jsonEl = fac.createOMElement("JsonContainer", omNs);
            OMElement icoPuidEl = fac.createOMElement("icoPUID", omNs);
            jsonEl.setText(json);
            icoPuidEl.setText(icoUid);

            method.addChild(wsoEl);
            method.addChild(classIdEl);
            method.addChild(jsonEl);
            // icoPUID is added last, after JsonContainer; its element is created earlier, but the
            // addChild order alone decides where it appears in the body.
            method.addChild(icoPuidEl);
            OMElement res = sc.sendReceive(method);
            // Only the text of the reply's first child element is kept and returned; anything
            // after that child is ignored.
            reMsgString = res.getFirstElement().getText();
            System.out.println(res.getFirstElement().getText());
        } catch (AxisFault e) {
            e.printStackTrace();
        }
        return reMsgString;
    }

    /**
     * 编辑然后修改到class中
     *
     * @param icoPUID        Ico的PUID
     * @param wsoPUID        wso的PUID
     * @param classID        类名
     * @param json           jon字符串
     * @param url            URL
     */
    public static void deleteAndSendToClass(String icoPUID, String wsoPUID, String classID, String json, String url) {
        try {
            ServiceClient sc = new ServiceClient();
            Options opts = new Options();
            EndpointReference end = new EndpointReference(url);
            opts.setTo(end);
            // The action set on the options is SendToClass, while the body element built below is
            // named editToClass.
            opts.setAction("SendToClass");
            sc.setOptions(opts);
            OMFactory fac = OMAbstractFactory.getOMFactory();
            OMNamespace omNs = fac.createOMNamespace("http://tempuri.org/", "");
            OMElement method = fac.createOMElement("editToClass", omNs);
            OMElement icoEl = fac.createOMElement("icoPUID", omNs);
            icoEl.setText(icoPUID);
            OMElement wsoEl = fac.createOMElement("wsoPuiid", omNs);
            wsoEl.setText(wsoPUID);
            OMElement classIdEl = fac.createOMElement("classID", omNs);
            classIdEl.setText(classID);
            OMElement jsonEl = fac.createOMElement("JsonContainer", omNs);
            jsonEl.setText(json);

            // The body has icoPUID first, followed by the same three children that sendToClass
            // sends, in the same order.
            method.addChild(icoEl);
            method.addChild(wsoEl);
            method.addChild(classIdEl);
            method.addChild(jsonEl);
            OMElement res = sc.sendReceive(method);
            res.getFirstElement().getText();
            System.out.println(res.getFirstElement().getText());
        } catch (AxisFault e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除分类
     *
     * @param icoPUID Ico puid
     * @param url     URL
     */
    public static void deleteClass(String icoPUID, String url) {
        try {
            ServiceClient sc = new ServiceClient();
            Options opts = new Options();
            EndpointReference end = new EndpointReference(url);
            opts.setTo(end);
            opts.setAction("DeleteClass");
            // Setting this Axis2 option to false turns off chunked HTTP transfer encoding for this
            // request only; the other SOAP methods keep the default.
            opts.setProperty("__CHUNKED__", "false");

            sc.setOptions(opts);
            OMFactory fac = OMAbstractFactory.getOMFactory();
            OMNamespace omNs = fac.createOMNamespace("http://tempuri.org/", "");
            OMElement method = fac.createOMElement("DeleteClass", omNs);
            // The child here is named icoPuid, spelled differently from the icoPUID element used
            // by updateToClass and deleteAndSendToClass.
            OMElement icoEl = fac.createOMElement("icoPuid", omNs);
            icoEl.setText(icoPUID);

            method.addChild(icoEl);

            OMElement res = sc.sendReceive(method);
            res.getFirstElement().getText();
            System.out.println(res.getFirstElement().getText());
        } catch (AxisFault e) {
            e.printStackTrace();
        }
    }


    /**
     * 添加阅读权限
     */
    public static void grantReadPrivilege(TCSession session, TCComponent component) {
        // Passes the privilege name "READ" to grantPrivilege.
        grantPrivilege(session, component, "READ");
    }

    /**
     * 添加写权限
     */
    public static void grantWritePrivilege(TCSession session, TCComponent component) {
        // Passes the privilege name "WRITE" to grantPrivilege.
        grantPrivilege(session, component, "WRITE");
    }

    // 给首选项中配置的用户授予对象（及其所属Item）的指定权限
    private static void grantPrivilege(TCSession session, TCComponent component, String privilege) {
        AbstractAIFApplication app = AIFUtility.getCurrentApplication();
        // A null session falls back to the session of the current application, so callers may pass
        // null.
        TCSession currentSession = session != null ? session : (TCSession) app.getSession();
        try {
            TCPreferenceService preferenceService = currentSession.getPreferenceService();
            TCAccessControlService accessControlService = currentSession.getTCAccessControlService();
            // The preference value is used as a user ID: it is passed straight to the user type's
            // find.
            String userId = preferenceService.getStringValue("ZF4_ECN_IncreaPermissionGroup");
            TCComponentUserType userType = (TCComponentUserType) currentSession.getTypeComponent("User");
            TCComponentUser user = userType.find(userId);
            // If no user matches the preference value, the method returns without granting
            // anything.
            if (user == null) {
                return;
            }

            // For an item revision, the owning item gets the privilege first and the revision
            // itself second; any other component gets only the direct grant below.
            if (component instanceof TCComponentItemRevision) {
                TCComponentItem item = ((TCComponentItemRevision) component).getItem();
                accessControlService.grantPrivilege(item, user, new String[]{privilege});
            }
            accessControlService.grantPrivilege(component, user, new String[]{privilege});
        } catch (TCException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启ByPass
     */
    public static void openByPass(TCSession session) throws TCException {
        TCUserService service = session.getUserService();
        // Calls a server-side user-service function by name with no arguments; unlike the SOAP
        // methods, a TCException here reaches the caller.
        service.call("ZF4_BypassOpen", new Object[0]);
    }

    /**
     * 关闭ByPass
     */
    public static void closeByPass(TCSession session) throws TCException {
        TCUserService service = session.getUserService();
        service.call("ZF4_BypassClose", new Object[0]);
    }

    /**
     * 开启或关闭ByPass
     */
    public static void setByPass(boolean enable, TCSession session) throws TCException {
        TCUserService service = session.getUserService();
        // setByPass(true) makes the same call as openByPass, and setByPass(false) the same call as
        // closeByPass.
        service.call(enable ? "ZF4_BypassOpen" : "ZF4_BypassClose", new Object[0]);
    }

}
