/*
 * Finds datasets through the 数据集 query by a substring of their name.
 */
package com.ixvedex.renben.process.plm.util;

import java.util.ArrayList;

import com.ixvedex.zf.controlplan.CreateControlplanHandler;

import unnamed.TCComponent;
import unnamed.TCComponentDataset;
import unnamed.TCSession;

/**
 * 查询工具
 */
public class SearchUtil {

	/** 按名称查询数据集（查询“数据集”，名称含 name），查不到时为 null */
	public static ArrayList<TCComponentDataset> queryDatasetss(TCSession session, String name) throws Exception {
		// The name is wrapped in wildcards, so "abc" is searched as "*abc*". Hits that are not
		// datasets are skipped, so the list can be empty even when the query returns results.
		TCComponent[] result = CreateControlplanHandler.query(session, "数据集", new String[] { "名称" },
				new String[] { "*" + name + "*" });
		if (result == null || result.length == 0) {
			return null;
		}
		ArrayList<TCComponentDataset> datasets = new ArrayList<TCComponentDataset>();
		for (TCComponent comp : result) {
			if (comp instanceof TCComponentDataset) {
				datasets.add((TCComponentDataset) comp);
			}
		}
		return datasets;
	}
}
