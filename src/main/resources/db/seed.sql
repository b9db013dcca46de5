INSERT INTO ep_version (rec_key, ep_version, ep_ver_num) VALUES (1, '1', 1);
INSERT INTO sys_site (site_num, init_flg, status_flg, site_version) VALUES (1, 'Y', 'A', '1');
INSERT INTO ep_curr (rec_key, curr_id, name, round_point, status_flg, org_id) VALUES (1, 'USD', 'US Dollar', 2, 'A', '01');
INSERT INTO ep_org (rec_key, org_id, name, curr_id, status_flg) VALUES (1, '01', 'Head Office', 'USD', 'A');
INSERT INTO ep_loc (rec_key, loc_id, org_id, name, status_flg, timezone, sort_num) VALUES (1, '01', '01', 'Main Location', 'A', 0, 1);
INSERT INTO ep_lang (rec_key, charset, description) VALUES (1, 'eng', 'English'), (2, 'zhs', 'Simplified Chinese'), (3, 'zht', 'Traditional Chinese');
INSERT INTO ep_user (rec_key, user_id, user_pwd, name, status_flg, char_set, admin_flg, pwd_force_change) VALUES (1, 'ADMIN', '21232F297A57A5A743894A0E4A801FC3', 'Administrator', 'A', 'eng', 'Y', 'N');
INSERT INTO ep_user_loc (rec_key, user_id, loc_id) VALUES (1, 'ADMIN', '01');
INSERT INTO ep_role (rec_key, role_id, name) VALUES (1, 'ADMIN', 'Administrator');
INSERT INTO ep_user_loc_role (rec_key, user_id, loc_id, role_id) VALUES (1, 'ADMIN', '01', 'ADMIN');
INSERT INTO ep_app (rec_key, app_id, app_code, app_name, app_type, app_url, app_enable) VALUES
(1, 'START', 'START', 'START', 'A', 'com.bririren.start.START', 'Y'),
(2, 'ACCCAT2', 'ACCCAT2', 'ACCCAT2', 'A', 'com.solrolin.app.acccat2.ui.ACCCAT2', 'Y'),
(3, 'APOVERDUE', 'APOVERDUE', 'APOVERDUE', 'A', 'com.solrolin.app.apoverdue.ui.APOVERDUE', 'Y'),
(4, 'ARDTL', 'ARDTL', 'ARDTL', 'A', 'com.solrolin.app.ardtl.ui.ARDTL', 'Y'),
(5, 'AROVERDUE', 'AROVERDUE', 'AROVERDUE', 'A', 'com.solrolin.app.aroverdue.ui.AROVERDUE', 'Y'),
(6, 'BFGEN', 'BFGEN', 'BFGEN', 'A', 'com.solrolin.app.bfgen.ui.BFGEN', 'Y'),
(7, 'BULLETIN', 'BULLETIN', 'BULLETIN', 'A', 'com.solrolin.app.bulletin.ui.BULLETIN', 'Y'),
(8, 'CRMCAMPAIGN', 'CRMCAMPAIGN', 'CRMCAMPAIGN', 'A', 'com.solrolin.app.crmcampaign.ui.CRMCAMPAIGN', 'Y'),
(9, 'CRMCOMPETITOR', 'CRMCOMPETITOR', 'CRMCOMPETITOR', 'A', 'com.solrolin.app.crmcompetitor.ui.CRMCOMPETITOR', 'Y'),
(10, 'CRMLEADCLOSE', 'CRMLEADCLOSE', 'CRMLEADCLOSE', 'A', 'com.solrolin.app.crmleadclose.ui.CRMLEADCLOSE', 'Y'),
(11, 'CRMLEADCONTACT', 'CRMLEADCONTACT', 'CRMLEADCONTACT', 'A', 'com.solrolin.app.crmleadcontact.ui.CRMLEADCONTACT', 'Y'),
(12, 'CRMOPPCHG', 'CRMOPPCHG', 'CRMOPPCHG', 'A', 'com.solrolin.app.crmoppchg.ui.CRMOPPCHG', 'Y'),
(13, 'CRMOPPCHGN', 'CRMOPPCHGN', 'CRMOPPCHGN', 'A', 'com.solrolin.app.crmoppchgn.ui.CRMOPPCHGN', 'Y'),
(14, 'CRMOPPSTAGE', 'CRMOPPSTAGE', 'CRMOPPSTAGE', 'A', 'com.solrolin.app.crmoppstage.ui.CRMOPPSTAGE', 'Y'),
(15, 'CRMOWNERSHIP', 'CRMOWNERSHIP', 'CRMOWNERSHIP', 'A', 'com.solrolin.app.crmownership.ui.CRMOWNERSHIP', 'Y'),
(16, 'CRMSALESTEAM', 'CRMSALESTEAM', 'CRMSALESTEAM', 'A', 'com.solrolin.app.crmsalesteam.ui.CRMSALESTEAM', 'Y'),
(17, 'CRMSUBJECT', 'CRMSUBJECT', 'CRMSUBJECT', 'A', 'com.solrolin.app.crmsubject.ui.CRMSUBJECT', 'Y'),
(18, 'CRMTITLE', 'CRMTITLE', 'CRMTITLE', 'A', 'com.solrolin.app.crmtitle.ui.CRMTITLE', 'Y'),
(19, 'CUSTSTAT', 'CUSTSTAT', 'CUSTSTAT', 'A', 'com.solrolin.app.custstat.ui.CUSTSTAT', 'Y'),
(20, 'DOCRECURE', 'DOCRECURE', 'DOCRECURE', 'A', 'com.solrolin.app.docrecure.ui.DOCRECURE', 'Y'),
(21, 'ENQCONSIGNDTL', 'ENQCONSIGNDTL', 'ENQCONSIGNDTL', 'A', 'com.solrolin.app.enqconsigndtl.ui.ENQCONSIGNDTL', 'Y'),
(22, 'ENQCRN', 'ENQCRN', 'ENQCRN', 'A', 'com.solrolin.app.enqcrn.ui.ENQCRN', 'Y'),
(23, 'ENQINVOUTR', 'ENQINVOUTR', 'ENQINVOUTR', 'A', 'com.solrolin.app.enqinvoutr.ui.ENQINVOUTR', 'Y'),
(24, 'ENQINVQTY', 'ENQINVQTY', 'ENQINVQTY', 'A', 'com.solrolin.app.enqinvqty.ui.ENQINVQTY', 'Y'),
(25, 'ENQMATR', 'ENQMATR', 'ENQMATR', 'A', 'com.solrolin.app.enqmatr.ui.ENQMATR', 'Y'),
(26, 'ENQPR', 'ENQPR', 'ENQPR', 'A', 'com.solrolin.app.enqpr.ui.ENQPR', 'Y'),
(27, 'ENQWGR', 'ENQWGR', 'ENQWGR', 'A', 'com.solrolin.app.enqwgr.ui.ENQWGR', 'Y'),
(28, 'ENQWORPT', 'ENQWORPT', 'ENQWORPT', 'A', 'com.solrolin.app.enqworpt.ui.ENQWORPT', 'Y'),
(29, 'EPLANG', 'EPLANG', 'EPLANG', 'A', 'com.solrolin.app.eplang.ui.EPLANG', 'Y'),
(30, 'FGRTYPE', 'FGRTYPE', 'FGRTYPE', 'A', 'com.solrolin.app.fgrtype.ui.FGRTYPE', 'Y'),
(31, 'GLDTL', 'GLDTL', 'GLDTL', 'A', 'com.solrolin.app.gldtl.ui.GLDTL', 'Y'),
(32, 'INVATTRREFMAS', 'INVATTRREFMAS', 'INVATTRREFMAS', 'A', 'com.solrolin.app.invattrrefmas.ui.INVATTRREFMAS', 'Y'),
(33, 'INVCLOSE', 'INVCLOSE', 'INVCLOSE', 'A', 'com.solrolin.app.invclose.ui.INVCLOSE', 'Y'),
(34, 'MALLSET', 'MALLSET', 'MALLSET', 'A', 'com.solrolin.app.mallset.ui.MALLSET', 'Y'),
(35, 'MATINTYPE', 'MATINTYPE', 'MATINTYPE', 'A', 'com.solrolin.app.matintype.ui.MATINTYPE', 'Y'),
(36, 'MATOUTTYPE', 'MATOUTTYPE', 'MATOUTTYPE', 'A', 'com.solrolin.app.matouttype.ui.MATOUTTYPE', 'Y'),
(37, 'OINVMAS', 'OINVMAS', 'OINVMAS', 'A', 'com.solrolin.app.oinvmas.ui.OINVMAS', 'Y'),
(38, 'OUTDOC', 'OUTDOC', 'OUTDOC', 'A', 'com.solrolin.app.outdoc.ui.OUTDOC', 'Y'),
(39, 'POSIOSET', 'POSIOSET', 'POSIOSET', 'A', 'com.solrolin.app.posioset.ui.POSIOSET', 'Y'),
(40, 'POSPOINT', 'POSPOINT', 'POSPOINT', 'A', 'com.solrolin.app.pospoint.ui.POSPOINT', 'Y'),
(41, 'POSVIPA', 'POSVIPA', 'POSVIPA', 'A', 'com.solrolin.app.posvipa.ui.POSVIPA', 'Y'),
(42, 'POSVIPC', 'POSVIPC', 'POSVIPC', 'A', 'com.solrolin.app.posvipc.ui.POSVIPC', 'Y'),
(43, 'POVERVIEW', 'POVERVIEW', 'POVERVIEW', 'A', 'com.solrolin.app.poverview.ui.POVERVIEW', 'Y'),
(44, 'PPCARD', 'PPCARD', 'PPCARD', 'A', 'com.solrolin.app.ppcard.ui.PPCARD', 'Y'),
(45, 'PPTOPUP', 'PPTOPUP', 'PPTOPUP', 'A', 'com.solrolin.app.pptopup.ui.PPTOPUP', 'Y'),
(46, 'ROLE', 'ROLE', 'ROLE', 'A', 'com.solrolin.app.role.ui.ROLE', 'Y'),
(47, 'SHOPCONT', 'SHOPCONT', 'SHOPCONT', 'A', 'com.solrolin.app.shopcont.ui.SHOPCONT', 'Y'),
(48, 'SHOPDISC', 'SHOPDISC', 'SHOPDISC', 'A', 'com.solrolin.app.shopdisc.ui.SHOPDISC', 'Y'),
(49, 'STKATTR1', 'STKATTR1', 'STKATTR1', 'A', 'com.solrolin.app.stkattr1.ui.STKATTR1', 'Y'),
(50, 'STKATTR3', 'STKATTR3', 'STKATTR3', 'A', 'com.solrolin.app.stkattr3.ui.STKATTR3', 'Y'),
(51, 'STKATTR4', 'STKATTR4', 'STKATTR4', 'A', 'com.solrolin.app.stkattr4.ui.STKATTR4', 'Y'),
(52, 'STKATTR5', 'STKATTR5', 'STKATTR5', 'A', 'com.solrolin.app.stkattr5.ui.STKATTR5', 'Y'),
(53, 'STKBRAND', 'STKBRAND', 'STKBRAND', 'A', 'com.solrolin.app.stkbrand.ui.STKBRAND', 'Y'),
(54, 'STKCAT3', 'STKCAT3', 'STKCAT3', 'A', 'com.solrolin.app.stkcat3.STKCAT3', 'Y'),
(55, 'STKCAT4', 'STKCAT4', 'STKCAT4', 'A', 'com.solrolin.app.stkcat4.STKCAT4', 'Y'),
(56, 'STKCAT8', 'STKCAT8', 'STKCAT8', 'A', 'com.solrolin.app.stkcat8.ui.STKCAT8', 'Y'),
(57, 'STKHS', 'STKHS', 'STKHS', 'A', 'com.solrolin.app.stkhs.ui.STKHS', 'Y'),
(58, 'STKMASPUR', 'STKMASPUR', 'STKMASPUR', 'A', 'com.solrolin.app.stkmaspur.ui.STKMASPUR', 'Y'),
(59, 'STKQTYX', 'STKQTYX', 'STKQTYX', 'A', 'com.solrolin.app.stkqtyx.ui.STKQTYX', 'Y'),
(60, 'STOREASAT', 'STOREASAT', 'STOREASAT', 'A', 'com.solrolin.app.storeasat.ui.STOREASAT', 'Y'),
(61, 'STOREDTL', 'STOREDTL', 'STOREDTL', 'A', 'com.solrolin.app.storedtl.ui.STOREDTL', 'Y'),
(62, 'STOREQTY', 'STOREQTY', 'STOREQTY', 'A', 'com.solrolin.app.storeqty.ui.STOREQTY', 'Y'),
(63, 'STORESUM', 'STORESUM', 'STORESUM', 'A', 'com.solrolin.app.storesum.ui.STORESUM', 'Y'),
(64, 'SUPPADDR', 'SUPPADDR', 'SUPPADDR', 'A', 'com.solrolin.app.suppaddr.ui.SUPPADDR', 'Y'),
(65, 'TAXDTL', 'TAXDTL', 'TAXDTL', 'A', 'com.solrolin.app.taxdtl.ui.TAXDTL', 'Y'),
(66, 'TRANSA', 'TRANSA', 'TRANSA', 'A', 'com.solrolin.app.transa.ui.TRANSA', 'Y'),
(67, 'TRANSB', 'TRANSB', 'TRANSB', 'A', 'com.solrolin.app.transb.ui.TRANSB', 'Y'),
(68, 'TRANSH', 'TRANSH', 'TRANSH', 'A', 'com.solrolin.app.transh.ui.TRANSH', 'Y'),
(69, 'TRANSMAT', 'TRANSMAT', 'TRANSMAT', 'A', 'com.solrolin.app.transmat.ui.TRANSMAT', 'Y'),
(70, 'USERDEFINE', 'USERDEFINE', 'USERDEFINE', 'A', 'com.solrolin.app.userdefine.ui.USERDEFINE', 'Y'),
(71, 'USERNOADMIN', 'USERNOADMIN', 'USERNOADMIN', 'A', 'com.solrolin.app.usernoadmin.ui.USERSHOP', 'Y'),
(72, 'WFFUNC', 'WFFUNC', 'WFFUNC', 'A', 'com.solrolin.app.wffunc.ui.WFFUNC', 'Y'),
(73, 'WFNODE', 'WFNODE', 'WFNODE', 'A', 'com.solrolin.app.wfnode.ui.WFNODE', 'Y'),
(74, 'WFNODEGROUP', 'WFNODEGROUP', 'WFNODEGROUP', 'A', 'com.solrolin.app.wfnodegroup.ui.WFNODEGROUP', 'Y'),
(75, 'WHBINMAS', 'WHBINMAS', 'WHBINMAS', 'A', 'com.solrolin.app.whbinmas.ui.WHBINMAS', 'Y'),
(76, 'WHMOVE', 'WHMOVE', 'WHMOVE', 'A', 'com.solrolin.app.whmove.ui.WHMOVE', 'Y');
INSERT INTO ep_role_app (rec_key, role_id, app_code) SELECT rec_key, 'ADMIN', app_code FROM ep_app;
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (101001, 'POS_SHOP_CONT', 'STATUS_FLG', 'I', 'I');
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (911001, 'ENQSTKMAS', 'STATUS_FLG', '%', 'All'), (911002, 'ENQSTKMAS', 'STATUS_FLG', 'A', 'Active'), (911003, 'ENQSTKMAS', 'STATUS_FLG', 'B', 'Inactive'), (911004, 'INVPOSTLINE', 'MOVE_FLG', 'I', 'In'), (911005, 'INVPOSTLINE', 'MOVE_FLG', 'O', 'Out'), (911006, 'STKMAS', 'STATUS_FLG', 'A', 'Active'), (911007, 'STKMAS', 'STATUS_FLG', 'B', 'Inactive'), (911008, 'STKQTY', 'STATUS_FLG', 'A', 'Active'), (911009, 'STKQTY', 'STATUS_FLG', 'B', 'Inactive');
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (1201001, 'WHMOVE', 'MOVE_FLG', 'I', 'In'), (1201002, 'WHMOVE', 'MOVE_FLG', 'O', 'Out'), (1201003, 'WHMOVE', 'SYS_FLG', 'N', 'No'), (1201004, 'WHMOVE', 'SYS_FLG', 'Y', 'Yes'), (1201005, 'WHBINMAS', 'STATUS_FLG', 'A', 'Active'), (1201006, 'WHBINMAS', 'STATUS_FLG', 'I', 'Inactive');
UPDATE ep_curr SET org_id = '01' WHERE rec_key = 1;
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (770201, 'CRMOPP', 'STATUS_FLG', 'A', 'Active'), (770202, 'CRMLEAD', 'STATUS_FLG', 'A', 'Active'), (770203, 'BULLETIN', 'STATUS_FLG', 'A', 'Active'), (770204, 'BULLETIN', 'TYPE', 'A', 'All'), (770205, 'CRMCAMPAIGN', 'STATUS_FLG', 'A', 'Active');
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (880101, 'SOMAS', 'STATUS_FLG', 'A', 'Active'), (880102, 'SOMAS', 'STATUS_FLG', 'E', 'Completed');
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (880103, 'ENQDOC', 'STATUS_FLG', '%', 'All'), (880104, 'ENQDOC', 'STATUS_FLG', 'A', 'Active'), (880105, 'ENQDOC', 'STATUS_FLG', 'E', 'Completed'), (880106, 'ENQDOC', 'STATUS_FLG', 'F', 'Closed'), (880107, 'ENQDOC', 'STATUS_FLG', 'X', 'Completed or closed');
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (990501, 'PPCARD', 'PP_TYPE', 'E', 'E');
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (990502, 'PPTOPUPMAS', 'STATUS_FLG', 'E', 'E');
