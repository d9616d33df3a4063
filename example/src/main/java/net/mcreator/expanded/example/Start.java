package net.mcreator.expanded.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.minecraftforge.standin.Host;

// The start: loads the mod through the stand-in host, prints per registry the expanded: ids registered, then reads
// server commands typed on standard input (as a dedicated server's console does) until the input ends.
public class Start {
	public static void main(String[] args) throws Exception {
		Host host = Host.load();
		print("1.16.5", host.registries16());
		print("1.20.1", host.registries20());
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		// Blank lines are skipped, and a failing command only prints its message, so one bad line
		// never ends the loop; only the end of input does.
		for (String line; (line = console.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				host.runCommand(line.trim());
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static void print(String version, Map<String, List<String>> registries) {
		registries.forEach((registry, ids) -> {
			List<String> ours = ids.stream().filter(id -> id.startsWith("expanded:")).toList();
			// A registry with no expanded: id prints no line.
			if (!ours.isEmpty())
				System.out.println(version + " " + registry + ": " + String.join(", ", ours));
		});
	}
}
