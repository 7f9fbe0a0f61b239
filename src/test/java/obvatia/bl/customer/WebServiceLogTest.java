/*
 * Checks that a new log entry starts with an empty application and return code and a null data and
 * request body, and that toString lists only the id, message ID and transaction type.
 */
package obvatia.bl.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class WebServiceLogTest
{
    @Test
    public void newEntryHoldsDefaultsAndPrintsItsKeys()
    {
        WebServiceLog log = new WebServiceLog(7);
        assertEquals("", log.getApplication());
        assertEquals("", log.getReturnCode());
        assertNull(log.getData());
        assertNull(log.getRequestBody());

        log.setMessageID("M-1");
        log.setTransactionType("ORDER");
        assertEquals("WEBService: ID=7,messageID=M-1,transactiontype=ORDER", log.toString());
    }
}
