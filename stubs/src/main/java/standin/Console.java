// Host part of the stand-in: the console in place of the game window; one action a line from standard input (see STANDIN.md)
package standin;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public final class Console {
	private static final String HELP = """
			give <id> [count] [Key=value ...]  select <slot 0-8>  wear <id>  effect <id> [seconds] [amplifier]  drink <potion id>
			look <pitch> <yaw>  mouse down|up  key <name> down|up  setblock <x> <y> <z> <id>  useblock <x> <y> <z>
			click <label>  esc  tick [n]  show  tabs  help""";

	public static void main(String[] args) throws Exception {
		Host host = Host.get();
		System.out.println("Loaded " + host.modId + " on the stand-in for Minecraft 1.20.1 with Forge. The player stands at 0 64 0 looking north.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			try {
				System.out.println(run(host, line));
			} catch (IllegalArgumentException e) {
				System.out.println("? " + e.getMessage() + " (in: " + line + ")");
			} catch (RuntimeException | LinkageError e) { System.out.println("! " + line + " failed: " + e); }
		}
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) { throw new IllegalArgumentException("not a whole number: " + s); }
	}

	private static float decimal(String s) {
		try {
			return Float.parseFloat(s);
		} catch (NumberFormatException e) { throw new IllegalArgumentException("not a number: " + s); }
	}

	private static boolean downUp(String s) {
		if (!s.equals("down") && !s.equals("up"))
			throw new IllegalArgumentException("expected down or up, not " + s);
		return s.equals("down");
	}

	private static void args(String[] w, int min, int max, String usage) {
		if (w.length - 1 < min || w.length - 1 > max)
			throw new IllegalArgumentException("usage: " + usage);
	}

	/** Runs one console line and returns what to print: the action's answer, then the sounds, spawns and screen changes that followed. */
	static String run(Host host, String line) {
		String[] w = line.split("\\s+");
		int sounds = host.sounds().size(), entities = host.entities().size();
		Screen screen = host.screen();
		String answer;
		switch (w[0]) {
			case "give" -> {
				args(w, 1, 99, "give <id> [count] [Key=value ...]");
				int i = 2, count = 1;
				if (w.length > 2 && w[2].matches("\\d+")) {
					count = number(w[2]);
					i = 3;
				}
				Map<String, Object> tag = new LinkedHashMap<>();
				for (; i < w.length; i++) {
					int eq = w[i].indexOf('=');
					if (eq < 1)
						throw new IllegalArgumentException("expected Key=value, not " + w[i]);
					String v = w[i].substring(eq + 1);
					Object value = v.equals("true") || v.equals("false") ? Boolean.valueOf(v) : v;
					try {
						value = value instanceof String ? Double.valueOf(v) : value;
					} catch (NumberFormatException e) {
						// kept as text
					}
					tag.put(w[i].substring(0, eq), value);
				}
				host.give(w[1], count, tag);
				answer = "gave " + count + " " + w[1] + (tag.isEmpty() ? "" : " " + tag);
			}
			case "select" -> {
				args(w, 1, 1, "select <slot 0-8>");
				host.select(number(w[1]));
				answer = "selected slot " + w[1];
			}
			case "wear" -> {
				args(w, 1, 1, "wear <id>");
				host.wear(w[1]);
				answer = "wearing " + w[1];
			}
			case "effect" -> {
				args(w, 1, 3, "effect <id> [seconds] [amplifier]");
				host.effect(w[1], w.length > 2 ? number(w[2]) : 30, w.length > 3 ? number(w[3]) : 0);
				answer = "applied " + w[1];
			}
			case "drink" -> {
				args(w, 1, 1, "drink <potion id>");
				host.drink(w[1]);
				answer = "drank " + w[1];
			}
			case "look" -> {
				args(w, 2, 2, "look <pitch> <yaw>");
				host.look(decimal(w[1]), decimal(w[2]));
				answer = "looking at pitch " + w[1] + ", yaw " + w[2];
			}
			case "mouse" -> {
				args(w, 1, 1, "mouse down|up");
				host.mouse(downUp(w[1]));
				answer = "right mouse button " + w[1];
			}
			case "key" -> {
				args(w, 2, 2, "key <name> down|up");
				host.key(w[1], downUp(w[2]));
				answer = "key " + w[1] + " " + w[2];
			}
			case "setblock" -> {
				args(w, 4, 4, "setblock <x> <y> <z> <id>");
				host.setBlock(number(w[1]), number(w[2]), number(w[3]), w[4]);
				answer = "placed " + w[4] + " at " + w[1] + " " + w[2] + " " + w[3];
			}
			case "useblock" -> {
				args(w, 3, 3, "useblock <x> <y> <z>");
				host.useBlock(number(w[1]), number(w[2]), number(w[3]));
				answer = "used the block at " + w[1] + " " + w[2] + " " + w[3];
			}
			case "click" -> {
				args(w, 1, 99, "click <label>");
				String label = line.substring(line.indexOf(' ') + 1).trim();
				host.click(label);
				answer = "clicked " + label;
			}
			case "esc" -> {
				args(w, 0, 0, "esc");
				host.esc();
				answer = "pressed Escape";
			}
			case "tick" -> {
				args(w, 0, 1, "tick [n]");
				int n = w.length > 1 ? number(w[1]) : 1;
				host.tick(n);
				answer = "ran " + n + " tick" + (n == 1 ? "" : "s");
			}
			case "show" -> {
				args(w, 0, 0, "show");
				return host.show();
			}
			case "tabs" -> {
				args(w, 0, 0, "tabs");
				return host.tabs();
			}
			case "help" -> {
				return HELP;
			}
			default -> throw new IllegalArgumentException("unknown action " + w[0] + " (help lists them)");
		}
		StringBuilder b = new StringBuilder(answer);
		List<Level.Sound> s = host.sounds();
		s.subList(Math.min(sounds, s.size()), s.size()).forEach(x -> b.append("\n  sound ").append(x));
		List<Entity> e = host.entities();
		e.subList(Math.min(entities, e.size()), e.size()).forEach(x -> b.append("\n  spawned ").append(Host.describe(x)));
		if (host.screen() != screen)
			b.append(host.screen() == null ? "\n  screen closed" : "\n  screen open: " + host.screen().getTitle().getString());
		return b.toString();
	}
}
