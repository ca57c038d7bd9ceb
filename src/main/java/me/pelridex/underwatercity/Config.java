/*
 * Returns one setting from a properties file under plugins/WaterWorld. If the file is absent, it
 * is first created with two default settings. The file is reloaded from disk on every call, so
 * edits take effect on the next lookup. A missing key returns null, and so does any read error,
 * which is also printed.
 */
package me.pelridex.underwatercity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Properties;

public class Config {

	public static String getSetting(String key) {

		Properties prop = new Properties();

		try {
			if (!new File("plugins/WaterWorld/Config.txt").exists()) {
				// Create directories
				new File("plugins/WaterWorld").mkdir();
				// Create file
				new File("plugins/WaterWorld/Config.txt").createNewFile();

				PrintWriter out = new PrintWriter(new FileWriter(
						"plugins/WaterWorld/Config.txt"));
				// Add defualt values
				out.println("# This file is for changing varoius options");
				out.println("# Simple change the text/numbers");
				// Properties ends a key at the first '=', so callers must pass the key text
				// exactly as written here, parentheses included.
				out.println("SendRemainingTime=true");
				out.println("TimeAboveWater(Secs)=10");
				out.close();
			}
			FileInputStream in = new FileInputStream(
					"plugins/WaterWorld/Config.txt");
			prop.load(in);
			String value = prop.getProperty(key);
			if (value == null) {
				in.close();
				return null;
			}

			in.close();
			return value;
		} catch (Exception e) {
			System.out.println("[WaterWorld] Error while reading Config.txt!");
			e.printStackTrace();
			return null;
		}
	}
}
