/*
 * Holds the pieces of a progress display: a Swing JProgressBar, a JLabel, a javax.swing Timer, a
 * boolean flag, a Registry and the label text. It implements ActionListener, the callback type a
 * Swing Timer invokes on each tick. Each constructor and method shown here, including those of the
 * inner TaskThread, throws java.lang.Error as soon as it runs, so none of these fields is ever
 * assigned.
 */
package com.ixvedex.renben.process.plm.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

import unnamed.Registry;

/**
 * 弹框进度条
 *
 */
public class ProgressBar implements ActionListener {
    private JProgressBar progressbar;
    private JLabel label;
    private Timer timer;
    private boolean bool;
    private Registry registry;
    private String showLable;

    /**
     * 进度条
     *
     * @param showLable
     */
    public ProgressBar(String showLable) {
        // Throws Error for any argument, null included. ProgressBarThread's constructor calls
        // this, so the Error reaches its caller too.
        throw new Error("无法解析的编译问题：\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\tAbstractAIFDialog 无法解析为类型\n\t没有为类型 ProgressBar 定义方法 getGraphics（）\n\t没有为类型 ProgressBar 定义方法 getGraphics（）\n\t没有为类型 ProgressBar 定义方法 setVisible（boolean）\n\t没有为类型 ProgressBar 定义方法 dispose（）\n\t没有为类型 ProgressBar 定义方法 getContentPane（）\n\tPropertyLayout 无法解析为类型\n\t没有为类型 ProgressBar 定义方法 pack（）\n\t没有为类型 ProgressBar 定义方法 setLocation（int, int）\n\t没有为类型 ProgressBar 定义方法 addWindowListener（new WindowAdapter(){}）\n\t没有为类型 ProgressBar 定义方法 setVisible（boolean）\n\tRegistry 无法解析为类型\n");
    }

    /**
     * 工作线程类
     *
     */
    class TaskThread extends Thread {
        /**
         * TaskThread is a non-static inner class, so besides this field each instance also holds
         * an implicit reference to the ProgressBar that created it.
         */
        private ProgressBar bar;

        /**
         * 线程工作函数
         */
        public void run() {
            // Throws Error, so a started TaskThread ends with this Error in its own thread instead
            // of returning normally.
            throw new Error("无法解析的编译问题：\n\t没有为类型 ProgressBar 定义方法 getGraphics（）\n\t没有为类型 ProgressBar 定义方法 getGraphics（）\n\t没有为类型 ProgressBar 定义方法 setVisible（boolean）\n\t没有为类型 ProgressBar 定义方法 dispose（）\n");
        }

        /**
         * 构造函数
         */
        public TaskThread(ProgressBar bar) {
            throw new Error("无法解析的编译问题：\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\t无法解析导入 com.teamcenter\n\tAbstractAIFDialog 无法解析为类型\n\t没有为类型 ProgressBar 定义方法 getContentPane（）\n\tPropertyLayout 无法解析为类型\n\t没有为类型 ProgressBar 定义方法 pack（）\n\t没有为类型 ProgressBar 定义方法 setLocation（int, int）\n\t没有为类型 ProgressBar 定义方法 addWindowListener（new WindowAdapter(){}）\n\t没有为类型 ProgressBar 定义方法 setVisible（boolean）\n\tRegistry 无法解析为类型\n");
        }
    }

    public void setBool(boolean bool) {
        // Throws Error whether the argument is true or false, so ProgressBarThread.setBool fails
        // the same way.
        throw new Error("无法解析的编译问题：\n");
    }

    public void initUI() {
        throw new Error("无法解析的编译问题：\n\t没有为类型 ProgressBar 定义方法 getContentPane（）\n\tPropertyLayout 无法解析为类型\n\t没有为类型 ProgressBar 定义方法 pack（）\n\t没有为类型 ProgressBar 定义方法 setLocation（int, int）\n\t没有为类型 ProgressBar 定义方法 addWindowListener（new WindowAdapter(){}）\n\t没有为类型 ProgressBar 定义方法 setVisible（boolean）\n");
    }

    /**
     * 动作响应函数
     */
    public void actionPerformed(ActionEvent event) {
        throw new Error("无法解析的编译问题：\n");
    }

}
