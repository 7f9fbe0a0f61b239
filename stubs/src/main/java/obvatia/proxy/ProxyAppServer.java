/*
 * Stand-in for the client side of the application server, which can't be had here. It answers
 * the one call the project makes, the name of a system user, from a properties file (lines
 * id=name) that the system property obvatia.sysusers names.
 */
package obvatia.proxy;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class ProxyAppServer
{
    private static final ProxyAppServer INSTANCE = new ProxyAppServer();

    public static ProxyAppServer getInstance()
    {
        return INSTANCE;
    }

    /**
     * Reads the users file at each call.
     * 
     * @return the name of that system user, null when obvatia.sysusers is unset or the file has
     *         no such id
     */
    public String getSysUserName(long systemUserID)
    {
        String file = System.getProperty("obvatia.sysusers");
        if (file == null)
            return null;

        Properties users = new Properties();
        try (InputStream in = Files.newInputStream(Paths.get(file)))
        {
            users.load(in);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return users.getProperty(String.valueOf(systemUserID));
    }
}
