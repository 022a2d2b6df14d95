/*
 * Uses reflection to check that every int constant in R's nested classes appears as an exact line
 * in target/R.txt, so a missing or renumbered id fails with that line as the message.
 */
package com.obvalia.ladatofurussiancardrivingsimulator;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest
{
	@Test
	public void eachIdIsPackagedUnderItsName() throws Exception
	{
		List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// Only int fields are compared; fields of any other type are skipped.
				if (field.getType() == int.class)
				{
					int id = field.getInt(null);
					// Ids from R.styleable are written in decimal, and all others as eight-digit
					// zero-padded hex; for example, 255 becomes "0x000000ff".
					String line = "int " + type.getSimpleName() + " " + field.getName() + " " + (type == R.styleable.class ? "" + id : String.format("0x%08x", id));
					assertTrue(line, symbols.contains(line));
				}
			}
		}
	}
}
