/*
 * Ties a title to a ProgressBar built from the label text and forwards setBool to that bar. Its
 * constructor and run both end by throwing Error.
 */
package com.ixvedex.renben.process.plm.util;

/**
 * 带进度条的线程类
 *
 */
public class ProgressBarThread extends Thread {
    private ProgressBar bar;
    private String title;

    public ProgressBarThread(String title, String showLable) {
        this.title = title;
        this.bar = new ProgressBar(showLable);
    }

    /**
     * 工作线程运行方法
     */
    public void run() {
        throw new Error("无法解析的编译问题：\n\t没有为类型 ProgressBar 定义方法 setTitle（String）\n");
    }

    public void setBool(boolean bool) {
        bar.setBool(bool);
    }

}
