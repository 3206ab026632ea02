/*
 * Opens the card editor for the selected process revision, creating the card first when none of
 * the chosen type exists yet. execute checks the selection, asks for a card type from the
 * ZYGYK_TYPES preference list, and looks up which item type that card type maps to. It then reuses
 * a referenced card of that item type or creates a new one. A new card gets the next free serial
 * ID, goes into a folder that holds the process item, and is linked to the revision under
 * IMAN_reference. The card's saved data then goes to ZYGYKDialog. The static helpers pass straight
 * through to CreateControlplanHandler.
 */
package com.ixvedex.zf.zygyk;

import com.ixvedex.zf.controlplan.CreateControlplanHandler;
import com.ixvedex.zf.editClassAttr.JAutoCompleteComboBox;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;

import unnamed.AIFComponentContext;
import unnamed.AIFUtility;
import unnamed.AbstractAIFApplication;
import unnamed.InterfaceAIFComponent;
import unnamed.MessageBox;
import unnamed.PropertyLayout;
import unnamed.TCComponent;
import unnamed.TCComponentFolder;
import unnamed.TCComponentItem;
import unnamed.TCComponentItemRevision;
import unnamed.TCComponentItemType;
import unnamed.TCSession;

// 新建工艺卡：选工艺卡类型，在工艺旁新建工艺卡并交给工艺卡编辑器。
public class CreateZYGYKHandler extends AbstractHandler {
    /**
     * Each execute run sets this to the selected process revision, then uses it for the lookup,
     * the new ID and name, and the link.
     */
    private TCComponentItemRevision itemRevision;
    private JLabel cardTypeLabel;
    /**
     * The selected item is read after the dialog closes, both to build the per-type preference key
     * and as the suffix of the new card's name.
     */
    private JAutoCompleteComboBox cardTypeField;

    /**
     * Plain no-arg constructor: the platform creates the handler; the fields above are set by execute.
     */
    public CreateZYGYKHandler() {
        super();
    }

    /**
     * Always returns null. Errors of the host are shown in a message box; an Error thrown by the card
     * editor is not caught.
     */
    public Object execute(ExecutionEvent event) throws ExecutionException {
        AbstractAIFApplication app = AIFUtility.getCurrentApplication();
        TCSession session = (TCSession) app.getSession();
        InterfaceAIFComponent target = app.getTargetComponent();
        // A missing target fails instanceof as well, so no selection also ends here with the
        // warning.
        if (!(target instanceof TCComponentItemRevision)) {
            MessageBox.post("请选择工艺版本", "提示", MessageBox.WARNING);
            return null;
        }
        itemRevision = (TCComponentItemRevision) target;
        // 选择工艺卡类型，类型清单取自首选项ZYGYK_TYPES
        JPanel panel = new JPanel(new PropertyLayout());
        cardTypeLabel = new JLabel("工艺卡类型:");
        cardTypeField = new JAutoCompleteComboBox(session.getPreferenceService().getStringValues("ZYGYK_TYPES"));
        panel.add("1.1.right.center", cardTypeLabel);
        panel.add("1.2.left.center", cardTypeField);
        // Cancel, or closing the dialog, returns without creating anything.
        if (JOptionPane.showConfirmDialog(null, panel, "新建工艺卡", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return null;
        }
        try {
            // 每种工艺卡的零组件类型取自首选项ZYGYK_TYPES.<工艺卡类型>
            String type = getText(session, "ZYGYK_TYPES." + cardTypeField.getSelectedItem());
            if (isEmpty(type)) {
                MessageBox.post("首选项ZYGYK_TYPES." + cardTypeField.getSelectedItem() + "未配置", "提示", MessageBox.WARNING);
                return null;
            }
            // 工艺版本已引用该类型的工艺卡时打开它，否则新建
            TCComponentItem item = null;
            // Only item references whose type equals the configured one count; if several match,
            // the loop keeps the last.
            for (TCComponent card : itemRevision.getRelatedComponents("IMAN_reference")) {
                if (card instanceof TCComponentItem && type.equals(card.getType())) {
                    item = (TCComponentItem) card;
                }
            }
            if (item == null) {
                // 新ID：工艺ID-GYK流水号，流水号取第一个还没有零组件的
                String itemId = itemRevision.getProperty("item_id");
                // Probes serial numbers from 01 upward until getItemRevision reports no revision;
                // for process P100 with P100-GYK01 and P100-GYK02 already present it tries 01, 02,
                // 03 and stops at 03. Past 99, %02d gives three digits, such as GYK100.
                int xlh = 1;
                while (getItemRevision(session, itemId + "-GYK" + String.format("%02d", xlh)) > 0) {
                    xlh++;
                }
                String newId = itemId + "-GYK" + String.format("%02d", xlh);
                // The new item starts at revision "01" with an empty description, and its name is
                // the process object_name directly followed by the chosen card type.
                item = ((TCComponentItemType) session.getTypeComponent(type)).create(newId, "01", type,
                        itemRevision.getProperty("object_name") + cardTypeField.getSelectedItem(), "", null);
                // 放到工艺所在的文件夹
                for (AIFComponentContext context : itemRevision.getItem().whereReferenced()) {
                    if (context.getComponent() instanceof TCComponentFolder) {
                        ((TCComponentFolder) context.getComponent()).add("contents", item);
                        break;
                    }
                }
                // This link is what the reference loop above finds on the next run, so a later run
                // opens this card instead of creating another of the same type.
                itemRevision.add("IMAN_reference", item);
                MessageBox.post("工艺卡 " + newId + " 创建成功", "提示", MessageBox.INFORMATION);
            }
            // 交给工艺卡编辑器，带上该卡已存的表头和行
            List<String> heads = new ArrayList<String>(), productIds = new ArrayList<String>(), processIds = new ArrayList<String>();
            List<List<String>> products = new ArrayList<List<String>>(), processes = new ArrayList<List<String>>();
            // getData fills the five lists in place, so they are created empty just before the
            // call.
            ZYGYKOperation.getData(session, item, heads, products, productIds, processes, processIds);
            new ZYGYKDialog(app, session, item, item.getLatestItemRevision(), products, processes, productIds, processIds, heads);
        } catch (Exception e) {
            MessageBox.post(e.getMessage(), "错误", MessageBox.ERROR);
        }
        return null;
    }

    /**
     * Latest revision number of the item with this ID (0 when none); see CreateControlplanHandler.
     */
    public static int getItemRevision(TCSession session, String itemId) throws Exception {
        return CreateControlplanHandler.getItemRevision(session, itemId);
    }

    /**
     * True for null and "" only; see CreateControlplanHandler.
     */
    public static boolean isEmpty(String str) {
        return CreateControlplanHandler.isEmpty(str);
    }

    /**
     * First value of the preference key, or null; see CreateControlplanHandler.
     */
    public static String getText(TCSession session, String key) throws Exception {
        return CreateControlplanHandler.getText(session, key);
    }

    /**
     * Runs the saved query of this name; see CreateControlplanHandler.
     */
    public static TCComponent[] query(TCSession session, String queryName, String[] keys, String[] values) throws Exception {
        return CreateControlplanHandler.query(session, queryName, keys, values);
    }
}
