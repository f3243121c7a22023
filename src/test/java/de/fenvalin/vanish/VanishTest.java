package de.fenvalin.vanish;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import standin.Server;

public class VanishTest {
	
	// Starts the plug-in with a config.yml that lacks noplayer and checks what is printed and saved.
	private void check(String lines, String expected) throws Exception {
		Path config = Paths.get("plugins/Vanish/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "prefix: '&2>'\nwronguse: usage\nvanishon: in\nnoperm: denied\nvanishoff: out\nothervanish: other".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Capturing starts before load, so the two enable lines are part of the compared text.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server server = new Server();
		server.load(getClass().getClassLoader());
		for(String line : lines.split("\n")) {
			server.run(line);
		}
		assertEquals("§cPlugin by ExampleDev!\n§cVanish System Enable!\n" + expected, out.toString("UTF-8"));
		assertEquals("noplayer: '&aYou are most a Player!'", Files.readAllLines(config).get(6));
		Files.delete(config);
	}
	
	@Test
	public void vanish() throws Exception {
		check("join A vanish.use\njoin B\njoin C vanish.see\nA /vanish\nA /v\nB /vanish\n/v", "[A] §2>§r in\nB no longer sees A\n[A] §2>§r out\nB sees A again\n[B] §2>§r denied\n§2>§r §aYou are most a Player!\n");
	}
	
	@Test
	public void laterJoiners() throws Exception {
		// Expects no hide line for D, who joins after A quits and rejoins, so quitting must end
		// A's vanish.
		check("join A vanish.use\nA /vanish\njoin B\njoin C vanish.see\nquit A\njoin A vanish.use\njoin D", "[A] §2>§r in\nB no longer sees A\n");
	}
	
	@Test
	public void vanishOther() throws Exception {
		check("join A vanish.use vanish.use.other\njoin B\njoin C vanish.use\nA /vanish B\nA /v B\nA /vanish D\nA /vanish B C\nC /vanish B", "[B] §2>§r in\nA no longer sees B\nC no longer sees B\n[B] §2>§r out\nA sees B again\nC sees B again\n[A] §2>§r usage\n[A] §2>§r usage\n[C] §2>§r other\n");
	}

}
