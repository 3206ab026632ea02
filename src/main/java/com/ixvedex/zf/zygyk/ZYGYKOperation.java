package com.ixvedex.zf.zygyk;

import java.util.List;

import unnamed.AbstractAIFApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCProperty;
import unnamed.TCSession;

/**
 * Every constructor call throws, so no instance of this class is ever created and the fields below
 * never hold values.
 */
public class ZYGYKOperation {
    private AbstractAIFApplication app;
    private TCSession session;
    private InterfaceAIFComponent comp;
    private TCComponent form;
    private TCProperty[] properties;
    private List<String> valueList;
    private List<List<String>> productData;
    private List<List<String>> processData;
    private List<String> productPlmeidList;
    private List<String> processPlmeidList;
    private List<String>  productDeleteList;
    private List<String>  processDeleteList;

    /**
     * The body throws java.lang.Error rather than an Exception, so a caller's catch (Exception e)
     * does not intercept it; only a handler for Error or Throwable does. None of the ten arguments
     * is read or stored before the throw, and null or empty lists make no difference.
     */
    public ZYGYKOperation(AbstractAIFApplication app, TCSession session,
                          InterfaceAIFComponent comp, List<List<String>> productData, List<List<String>> processData,
                          List<String> productPlmeidList, List<String> processPlmeidList,
                          List<String> productDeleteList, List<String> processDeleteList,
                          List<String> valueList) {
        // Built against unresolved Teamcenter classes; always fails at runtime
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\t\u65e0\u6cd5\u89e3\u6790\u5bfc\u5165 com.teamcenter\n\tAbstractAIFOperation \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCProperty \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tAbstractAIFApplication \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tTCSession \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u7c7b\u578b\u4e3a ZYGYKOperation \u7684\u65b9\u6cd5 executeOperation\uff08\uff09\u5fc5\u987b\u8986\u76d6\u6216\u5b9e\u73b0\u8d85\u7c7b\u578b\u65b9\u6cd5\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
    }

    /**
     * Although declared to throw Exception, this method always throws Error instead, which passes
     * through handlers written for the declared type. It can only be invoked on an instance, and
     * the constructor never returns one.
     */
    public void executeOperation() throws Exception {
        throw new Error("\u65e0\u6cd5\u89e3\u6790\u7684\u7f16\u8bd1\u95ee\u9898\uff1a\n\t\u7c7b\u578b\u4e3a ZYGYKOperation \u7684\u65b9\u6cd5 executeOperation\uff08\uff09\u5fc5\u987b\u8986\u76d6\u6216\u5b9e\u73b0\u8d85\u7c7b\u578b\u65b9\u6cd5\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\tInterfaceAIFComponent \u65e0\u6cd5\u89e3\u6790\u4e3a\u7c7b\u578b\n\t\u65e0\u6cd5\u89e3\u6790 MessageBox\n\tMessageBox \u65e0\u6cd5\u89e3\u6790\u4e3a\u53d8\u91cf\n");
    }
}
