package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.webservice.WebServiceProcess;

import java.sql.Timestamp;

/**
 * Log entry for one web service call, holding the request, its outcome and timing.
 */
public class WebServiceLog extends PersistentObject
{
    /*
     * Keys
     */
    public static final String REQUESTTIMESTAMP = "requesttimestamp";
    public static final String MESSAGEID = "messageid";
    public static final String TRANSACTIONTYPE = "transactiontype";
    public static final String FUNCTION = "function";
    public static final String APPLICATION = "application";
    public static final String CUSTOMER = "customer";
    public static final String WEBUSER = "webuser";
    public static final String DATA = "data";
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String RETURNCODE = "returncode";
    public static final String WEBSERVICEPROCESS = "webServiceProcess";

    private String messageID;
    private String transactionType;
    private String function;
    private String application;
    private String customer;
    private String webUser;
    /**
     * The getter hands out this same builder, so appending to the returned value changes the log
     * entry itself.
     */
    private StringBuilder data;
    private String returnCode;
    private String code;
    private String message;
    private Timestamp requestTimestamp;
    private WebServiceProcess webServiceProcess;

    // request body
    private StringBuilder requestBody;

    // detailed collection with info from each transaction
    private StringBuilder transactionList;
    
    // end of process time
    private Timestamp responseTimestamp;
    
    /**
     * Public constructor
     */
    public WebServiceLog()
    {
        this(-1);
    }

    /**
     * Public constructor with id initialization
     * @param id Id
     */
    public WebServiceLog(long id)
    {
        super(id);

        // Runs during construction. A subclass overriding fillDefaultValues would run its version
        // before its own fields are initialised.
        fillDefaultValues();
    }

    /**
     * Get messageID
     *
     * @return String
     */
    public String getMessageID()
    {
        return messageID;
    }

    /**
     * Set messageID
     *
     * @param value
     */
    public void setMessageID(String value)
    {
        messageID = value;
    }

    /**
     * Get transactionType
     *
     * @return String
     */
    public String getTransactionType()
    {
        return transactionType;
    }

    /**
     * Set transactionType
     *
     * @param value
     */
    public void setTransactionType(String value)
    {
        transactionType = value;
    }

    /**
     * Set function
     *
     * @param value
     */
    public void setFunction(String value)
    {
        function = value;
    }

    /**
     * Get function
     *
     * @return String
     */
    public String getFunction()
    {
        return function;
    }

    /**
     * Set application
     *
     * @param value
     */
    public void setApplication(String value)
    {
        application = value;
    }

    /**
     * Get application
     *
     * @return String
     */
    public String getApplication()
    {
        return application;
    }
    
    /**
     * Set customer
     *
     * @param value
     */
    public void setCustomer(String value)
    {
        customer = value;
    }

    /**
     * Get customer
     *
     * @return String
     */
    public String getCustomer()
    {
        return customer;
    }

    /**
     * Set webUser
     *
     * @param value
     */
    public void setWebUser(String value)
    {
        webUser = value;
    }

    /**
     * Get webUser
     *
     * @return String
     */
    public String getWebUser()
    {
        return webUser;
    }

    /**
     * Set data
     *
     * @param value
     */
    public void setData(StringBuilder value)
    {
        data = value;
    }

    /**
     * Get data
     *
     * @return StringBuilder
     */
    public StringBuilder getData()
    {
        return data;
    }


    /**
     * Set returnCode
     *
     * @param value
     */
    public void setReturnCode(String value)
    {
        returnCode = value;
    }

    /**
     * Get returnCode
     *
     * @return String
     */
    public String getReturnCode()
    {
        return returnCode;
    }

    /**
     * Set code
     *
     * @param value
     */
    public void setCode(String value)
    {
        code = value;
    }

    /**
     * Get code
     *
     * @return String
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Get requestTimestamp
     *
     * @return Timestamp
     */
    public Timestamp getRequestTimestamp()
    {
        return requestTimestamp;
    }

    /**
     * Set requestTimestamp
     *
     * @param value
     */
    public void setRequestTimestamp(Timestamp value)
    {
        requestTimestamp = value;
    }

    /**
     * Set message
     *
     * @param value
     */
    public void setMessage(String value)
    {
        message = value;
    }

    /**
     * Get message
     *
     * @return String
     */
    public String getMessage()
    {
        return message;
    }

    /**
     * @return the webServiceProcess
     */
    public WebServiceProcess getWebServiceProcess()
    {
        return this.webServiceProcess;
    }

    /**
     * @param webServiceProcess the webServiceProcess to set
     */
    public void setWebServiceProcess(WebServiceProcess webServiceProcess)
    {
        this.webServiceProcess = webServiceProcess;
    }

    /**
     * Returns the stored builder itself, not a copy.
     */
    public StringBuilder getRequestBody()
    {
        return requestBody;
    }

    public void setRequestBody(StringBuilder requestBody)
    {
        this.requestBody = requestBody;
    }

    public StringBuilder getTransactionList()
    {
        return transactionList;
    }

    /**
     * Accumulates detail from each transaction of the request; the same builder sharing applies as
     * for data and requestBody.
     */
    public void setTransactionList(StringBuilder transactionList)
    {
        this.transactionList = transactionList;
    }

    /**
     * Marks the end of processing, paired with requestTimestamp for the start.
     */
    public Timestamp getResponseTimestamp()
    {
        return responseTimestamp;
    }

    public void setResponseTimestamp(Timestamp responseTimestamp)
    {
        this.responseTimestamp = responseTimestamp;
    }

    /**
     * fill In default values for this persistent object
     * (according to its type description)
     */
    public void fillDefaultValues()
    {
        // String fields start as empty strings rather than null; the builders and the process
        // start as null.
        application = "";
        function = "";
        transactionType = "";
        messageID = "";
        customer = "";
        webUser = "";
        data = null;
        returnCode = "";
        code = "";
        message = "";
        webServiceProcess = null;
        // requestTimestamp, responseTimestamp and transactionList are not reset here. After
        // construction they are null.
        requestBody = null;
    }


    /**
     * Convert object to string
     */
    public String toString()
    {
        // Prints only the id, message id and transaction type. Data, request body and transaction
        // list never appear in this string.
        return "WEBService:"
                + " ID=" + getID()
                + ",messageID=" + messageID
                + ",transactiontype=" + transactionType;
    }

}
