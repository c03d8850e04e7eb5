package com.app.package_;

import org.apache.xmlbeans.XmlObject;
import org.w3.x2000.x09.xmldsig.X509IssuerSerialType;

/**
 * CertID的XML节点接口
 * 用于添加证书摘要与颁发者序列号两类子节点
 */
public interface CertIdXml extends XmlObject {

    /**
     * 新增CertDigest子节点
     * @return SignatureDigestInfo 新增的证书摘要节点
     */
    SignatureDigestInfo addNewCertDigest();

    /**
     * 新增IssuerSerial子节点
     * @return X509IssuerSerialType 新增的颁发者序列号节点
     */
    X509IssuerSerialType addNewIssuerSerial();
}
