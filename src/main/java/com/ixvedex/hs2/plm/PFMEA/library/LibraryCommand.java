/*
 * Builds the data for the PFMEA library window and opens it. A constructor stores the application,
 * session, command id and library uid. executeModal then calls getData, which resolves the uid to
 * a component and gathers the current user, the selected component, a flat list of tree nodes and
 * the column header. It passes all of these to LibraryDialog. A TCException in getData only posts
 * a message box and is not rethrown, so executeModal goes on with whatever fields were set by
 * then.
 */
package com.ixvedex.hs2.plm.PFMEA.library;

import com.ixvedex.zf.controlplan.TreeBean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import unnamed.AbstractAIFApplication;
import unnamed.AbstractAIFCommand;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.TCComponent;
import unnamed.TCComponentUser;
import unnamed.TCException;
import unnamed.TCPreferenceService;
import unnamed.TCSession;

public class LibraryCommand extends AbstractAIFCommand {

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

    private String library;//首选项PFMEA：同步库对象的uid

    /**
     * Leaves every field null, including session, app and library.
     */
    public LibraryCommand() {
    }

    /**
     * library stays null with this constructor.
     */
    public LibraryCommand(AbstractAIFApplication app, TCSession session, String commandId) {

        this.app = app;
        this.session = session;
        this.commandId = commandId;
    }

    /**
     * library is the value of the site preference "PFMEA": the uid of the library component.
     */
    public LibraryCommand(AbstractAIFApplication app, TCSession session, String commandId, String library) {
        this(app, session, commandId);
        this.library = library;
    }

    /**
     * 取当前用户、选中对象、同步库节点（根节点"0"为同步库对象，其下为contents中的节点，按名称自然排序）及表头（首选项PFMEA_LIBRARY_HEADER）
     */
    private void getData() {
        try {
            user = session.getUser();
            comp = app.getTargetComponent();
            // Resolves the uid taken from the preference into the library component, whose text
            // becomes the window title.
            form = session.stringToComponent(library);
            titleName = form.toString();
            beans = new ArrayList<TreeBean>();
            beans.add(new TreeBean("0", titleName, "", form));
            for (TCComponent node : form.getRelatedComponents("contents")) {
                // Each child records "0" as its parent id, which links it under the root entry
                // added above; the root itself has an empty parent.
                beans.add(new TreeBean(node.getUid(), node.toString(), "0", node));
            }
            // The sort covers the whole flat list, the root entry included.
            beans.sort(new NaturalOrderComparator<TreeBean>(true));
            header = session.getPreferenceService().getStringArray(TCPreferenceService.TC_preference_site, "PFMEA_LIBRARY_HEADER");
        } catch (TCException e) {
            MessageBox.post(e);
        }
    }

    /**
     * Runs getData and opens the library window with its result.
     */
    public void executeModal() throws Exception {

        getData();
        // The selected component is cast to TCComponent, so a selection of another kind throws
        // ClassCastException here.
        new LibraryDialog(app, session, titleName, (TCComponent) comp, beans, header, true, user.getUserId(), commandId);
    }

    /**
     * compare hands over to LibraryDialog.NaturalOrderComparator; charAt and compareRight here are
     * unused and return 0.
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
            // Builds a new LibraryDialog comparator with the same case setting on every call.
            return new LibraryDialog.NaturalOrderComparator<T>(caseInsensitive).compare(o1, o2);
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
