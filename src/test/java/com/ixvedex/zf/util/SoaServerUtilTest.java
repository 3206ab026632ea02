/*
 * Exercises SoaServerUtil against a local ClassService and a test session. The first test takes
 * one classification object through create, update, delete-and-resend and delete, checking the
 * service's entries after each call. It then shows that an update sent to a port with no listener
 * returns an empty string. The second test checks that granting read on proc1_a reaches both
 * proc1_a and proc1, and that setting bypass calls ZF4_BypassOpen once.
 */
package com.ixvedex.zf.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.Test;

import com.ixvedex.JobTestSupport;

import service.ClassService;
import unnamed.TCSession;
import unnamed.TCStore;

public class SoaServerUtilTest extends JobTestSupport {

	@Test
	public void callsReachTheClassificationService() throws Exception {
		ClassService service = new ClassService(0);
		// The URL is built from the port the service reports.
		String url = "http://127.0.0.1:" + service.getPort() + "/ClassService";
		try {
			SoaServerUtil.sendToClass("wso1", "C100", "{\"d\":1}", url);
			assertArrayEquals(new String[] { "wso1", "C100", "{\"d\":1}" }, service.entries.get("ICO1"));
			assertEquals("updated ICO1", SoaServerUtil.updateToClass("wso1", "C200", "{\"d\":2}", url, "ICO1"));
			assertEquals("C200", service.entries.get("ICO1")[1]);
			// Removes ICO1 and sends the new class as a fresh object, which the service records as
			// ICO2.
			SoaServerUtil.deleteAndSendToClass("ICO1", "wso1", "C300", "{}", url);
			assertFalse(service.entries.containsKey("ICO1"));
			assertEquals("C300", service.entries.get("ICO2")[1]);
			SoaServerUtil.deleteClass("ICO2", url);
			assertTrue(service.entries.isEmpty());
		} finally {
			service.stop();
		}
		int closed;
		// Opening and closing a server socket yields a local port with nothing listening.
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		assertEquals("", SoaServerUtil.updateToClass("wso1", "C1", "{}", "http://127.0.0.1:" + closed + "/ClassService", "ICO1"));
	}

	@Test
	public void grantsAndBypassGoThroughTheHost() throws Exception {
		TCSession session = new TCSession(data());
		SoaServerUtil.grantReadPrivilege(session, session.getStore().find("proc1_a"));
		SoaServerUtil.setByPass(true, session);
		TCStore store = store();
		assertEquals("READ", store.get("obj.proc1.acl.u2"));
		assertEquals("READ", store.get("obj.proc1_a.acl.u2"));
		assertEquals("1", store.get("service.ZF4_BypassOpen.calls"));
	}
}
