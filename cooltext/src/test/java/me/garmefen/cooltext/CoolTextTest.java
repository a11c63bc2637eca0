/*
 * Boots the stub server once with Steve and Alex and captures all standard output; each test then
 * checks that text for one expected message from enable, join, world change, the scheduled
 * announcement or the command.
 */
package me.garmefen.cooltext;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class CoolTextTest {
	
	static String out;
	
	@BeforeClass
	public static void startServer() throws Exception {
		// Deleting the saved config makes saveDefaultConfig copy a fresh one from resources.
		new File("plugins/CoolText/config.yml").delete();
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Bukkit.main(new String[] {"Steve", "Alex"});
		System.setOut(console);
		out = printed.toString();
	}
	
	@Test
	public void enable() {
		assertTrue(out.startsWith("Steve tab: Steve / world\n"));
	}
	
	@Test
	public void announceAtTenAndFortySeconds() {
		// Exactly two occurrences split the output into three parts.
		assertEquals(3, out.split("Hi Alex in world_nether").length);
	}
	
	@Test
	public void join() {
		assertTrue(out.matches("(?s).*Alex title: Welcome, Alex! / world\nAlex tab: Alex / world\nAlex chat: ..Alex joined\n.*"));
	}
	
	@Test
	public void changeWorld() {
		assertTrue(out.contains("Alex tab: Alex / world_nether\n"));
	}
	
	@Test
	public void command() {
		assertTrue(out.endsWith("\nUsage: /cooltext\n"));
	}
}
