/*
 * Checks start-up twice. Inside the test JVM, the client proxy must be in place, along with one
 * ModWorldGen and exactly 32 named enchantments. In a child JVM started as a server, the run must
 * exit with 0 and log the dirt block and the counts of enchantments, items and item models.
 */
package net.meltetix.enchantingmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;

import net.meltetix.enchantingmod.Main.EnchantingFever;
import net.meltetix.enchantingmod.proxy.ClientProxy;
import net.meltetix.enchantingmod.world.ModWorldGen;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StartTest extends ModTest {
    @Test
    public void clientStartRegistersWorldGeneratorAndEveryEnchantment() {
        assertTrue(EnchantingFever.proxy instanceof ClientProxy);
        // Only generators that are ModWorldGen are kept and their values listed, so [2] fails if
        // there are none, if there are two, or if the one present has another value.
        assertEquals(Arrays.asList(2), GameRegistry.getWorldGenerators().entrySet().stream()
                .filter(e -> e.getKey() instanceof ModWorldGen).map(e -> e.getValue()).collect(Collectors.toList()));
        Set<String> expected = new TreeSet<String>();
        for (String name : ("freezing toxic magmawalker lightning coldthorns explosivefall toxicthorns reversedamage arrowballoon"
                + " holyblade holyarrows reversedamagebow lightningbow zueslightning poseidonarrow cursedarrow squidarrow cultivator"
                + " pillowyhelm netheraffinity overworldaffinity endaffinity core_miner springy reinforced tranqarrow antiarmour"
                + " badgardening leeching secondthoughts speedy duplicator").split(" ")) {
            expected.add("enchantingfever:" + name);
        }
        // Both sides are TreeSets, so registration order is ignored and a failure message lists
        // the names sorted. The 32 names here match the count the server run must log.
        assertEquals(expected, ForgeRegistries.ENCHANTMENTS.getValuesCollection().stream()
                .map(e -> e.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new)));
    }

    @Test
    public void serverStartLogsAndBindsNoModels() throws Exception {
        // Reuses the running java binary and class path, with Loader as the main class given the
        // compiled classes folder and "server". Stderr is merged into stdout, so the log is one
        // stream.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), "net.minecraftforge.fml.common.Loader", "target/classes", "server")
                .redirectErrorStream(true).start();
        // Output is read to its end before waitFor, so a child that fills the pipe cannot block
        // forever. The log then serves as each assertion's failure message.
        String out = new String(readAll(process), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        assertTrue(out, out.contains("[enchantingfever]: DIRT BLOCK >> minecraft:dirt"));
        assertTrue(out, out.contains("Registered enchantments (32)"));
        assertTrue(out, out.contains("Registered items (6)"));
        assertTrue(out, out.contains("Registered item models (0)"));
    }

    private static byte[] readAll(Process process) throws Exception {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        // read returns -1 at end of stream, which ends the loop. With a non-empty chunk it waits
        // for data rather than returning 0.
        for (int n; (n = process.getInputStream().read(chunk)) > 0;) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
