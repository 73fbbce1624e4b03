package org.bukkit.configuration.file;

// Stand-in for the Bukkit API's YamlConfigurationOptions.
public class YamlConfigurationOptions {

	String header = "";

	public void copyDefaults(boolean copy) {}

	public void header(String value) { header = value; }
}
