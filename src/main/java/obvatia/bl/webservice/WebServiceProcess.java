package obvatia.bl.webservice;

/**
 * The process a web service call runs in; a web service log entry refers to it.
 */
public class WebServiceProcess
{
}
