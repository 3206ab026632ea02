package com.ixvedex.hs2.plm.PFMEA.library;

import com.ixvedex.zf.controlplan.TreeBean;

import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import unnamed.AbstractAIFApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.TCComponent;
import unnamed.TCComponentUser;
import unnamed.TCSession;

public class LibraryCommand {

    private TCSession session;
    private AbstractAIFApplication app;

    private String commandId;

    private String titleName;

    private String titleLabel;

    private InterfaceAIFComponent comp;

    private TCComponent form;

    private boolean isOwning;

    private TCComponentUser user;

    private List<List<Object>> dataList;

    private List<TreeBean> beans;

    private TreeBean bean;

    private Properties pro ;

    private String header[];

    public LibraryCommand() {
    }

    /**
     * Keeps the application, session and command id for later use by getData.
     */
    public LibraryCommand(AbstractAIFApplication app, TCSession session, String commandId) {

        this.app = app;
        this.session = session;
        this.commandId = commandId;
    }

    private void getData() {
    }

    /**
     * Runs getData, which currently does nothing, so the command has no effect.
     */
    public void executeModal() throws Exception {

        getData();

    }

    /**
     * Every method returns 0, so sorting with this comparator keeps elements as equal.
     */
    class NaturalOrderComparator<T> implements Comparator<T>
    {
        private boolean caseInsensitive;

        public NaturalOrderComparator(boolean caseInsensitive)
        {
            super();
            this.caseInsensitive = caseInsensitive;
        }

        @Override
        public int compare(T o1, T o2)
        {
            return 0;
        }

        private char charAt(String searchString, int index)
        {
            return 0;
        }

        private int compareRight(String a, String b)
        {
            return 0;
        }
    }
}
