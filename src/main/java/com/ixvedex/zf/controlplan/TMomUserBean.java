/*
 * Holds a user component and the component it hangs under, and lists as the user's own text.
 */
package com.ixvedex.zf.controlplan;

import javax.swing.ImageIcon;

import unnamed.TCComponent;

public class TMomUserBean {
	
	private TCComponent user;//用户
	private TCComponent parent;//前向节点
	private ImageIcon imageIcon;

	public TCComponent getParent() {
		return parent;
	}
	public void setParent(TCComponent _parent) {
		parent = _parent;
	}
	public TCComponent getUser() {
		return user;
	}
	public void setUser(TCComponent _user) {
		user = _user;
	}
	private String userName;
	
	public TMomUserBean(){
		
	}
	
	public TMomUserBean(TCComponent node,TCComponent parent){
		user = node;
		this.parent = parent;
	}
	
	@Override
	public String toString(){
		// A missing user shows as an empty string rather than the text "null".
		return user == null ? "" : user.toString();
	}

}
